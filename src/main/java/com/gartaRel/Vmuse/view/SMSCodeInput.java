package com.gartaRel.Vmuse.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import org.greenrobot.eventbus.EventBus;

/**
 * Entry for the texted code: digits only, at most CODE_LENGTH of them; once all are typed the code
 * is posted on EventBus as a CodeInputDoneEvent.
 */
public class SMSCodeInput extends AppCompatEditText {

    /**
     * Sets both the length cap and the length at which the code counts as done.
     */
    public static final int CODE_LENGTH = 6;

    public static class CodeInputDoneEvent {
        public final String code;

        public CodeInputDoneEvent(String code) {
            this.code = code;
        }

        @Override
        public String toString() {
            return "CodeInputDoneEvent(" + code + ")";
        }
    }

    public SMSCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SMSCodeInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The number input type brings up the digit keyboard.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters set before, such as one from an XML maxLength.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Posted each time the code becomes complete; an edit back to full length posts again.
                if (s.length() == CODE_LENGTH) {
                    // Posted on the thread making the edit; subscribers get the full six-digit
                    // text.
                    EventBus.getDefault().post(new CodeInputDoneEvent(s.toString()));
                }
            }
        });
    }

    /** Focuses the entry and asks for the soft keyboard. */
    public void requestInputFocus() {
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT only asks; the system may still keep the keyboard hidden.
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
