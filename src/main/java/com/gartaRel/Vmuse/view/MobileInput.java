/*
 * Phone-number field that inflates its own layout around an EditText and reformats the text after
 * every change. A TextWatcher hands each edit to formatText, which rebuilds the string from its
 * digits with formatDigits, writes it back, places the caret and then notifies the listener.
 * getMobile reads the digits back without spaces.
 */
package com.gartaRel.Vmuse.view;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.gartaRel.Vmuse.R;

public class MobileInput extends LinearLayout {

    private EditText input = null;
    private OnChangedListener changeListener;

    @FunctionalInterface
    public interface OnChangedListener {
        void onChanged(MobileInput mobileInput);
    }

    public MobileInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public MobileInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Appends the digits of text[start, end) to out, skipping any other character, and returns the
     * new digit count. index is how many digits out already holds, and copying stops at 11. A
     * space goes before the digits at index 3 and 7, so "13812345678" becomes "138 1234 5678".
     */
    private static int formatDigits(StringBuilder out, int index, CharSequence text, int start, int end){
        while (start < end && index<11) {
            char c = text.charAt(start++);
            if(Character.isDigit(c)){
                if(index >= 3 && (index - 3) % 4 == 0 && (out.charAt(out.length()-1)!=' ')){
                    out.append(' ');
                }
                out.append(c);
                ++index;
            }
        }
        return index;
    }

    private void initView(Context context){
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        li.inflate(R.layout.layout_mobile_input, this);
        input = findViewById(R.id.input);
        input.addTextChangedListener(new TextWatcher() {
            // Set while formatText runs, because its setText fires onTextChanged again; the guard
            // keeps that nested call from reformatting recursively.
            private boolean isProcess = false;
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (!isProcess) {
                    isProcess = true;
                    formatText(text, start, count);
                    isProcess = false;
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });
    }

    private void formatText(CharSequence text, int start, int count) {
        StringBuilder output = new StringBuilder(text.length());
        // The text up to the end of the inserted characters is formatted first, so the output
        // length at that point is where the caret belongs. The rest is then formatted with the
        // digit count carried on. Typing a 4th digit after "138" gives start 3 and count 1, a
        // prefix of "138 4" and a caret at 5.
        int after = count + start;
        int index = formatDigits(output, 0, text, 0, after);
        int pos = output.length();
        formatDigits(output, index, text, after, text.length());
        input.setText(output.toString());
        if(pos>0 && output.charAt(pos-1)==' '){
            pos = pos - 1;
        }
        Selection.setSelection(input.getText(), pos);
        if(changeListener!=null){
            changeListener.onChanged(this);
        }
    }

    /**
     * Returns the digits with spaces removed only when there are at least 11; a shorter entry
     * gives null.
     */
    public String getMobile(){
        if(input!=null){
            String number = input.getText().toString().replace(" ", "");
            if(number.length()>=11){
                return number;
            }
        }
        return null;
    }

    public void setOnChangedListener(OnChangedListener changedListener) {
        this.changeListener = changedListener;
    }
}
