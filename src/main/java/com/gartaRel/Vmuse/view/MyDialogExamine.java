/*
 * Dialog with a single confirm button, shown full-window on a transparent background.
 * setConfirmButton only stores the text and listener. onCreate runs on the first show: it finds
 * the button, applies the text and binds the click. A tap on the background view dismisses the
 * dialog.
 */
package com.gartaRel.Vmuse.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.gartaRel.Vmuse.R;

public class MyDialogExamine extends Dialog {

    private Button confirmButton;
    private String text;
    private onYesOnclickListener yesListener;

    public MyDialogExamine(Context context) {
        super(context, R.style.my_dialog);
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    /**
     * With no text stored, the button keeps its text from the layout.
     */
    private void applyText() {
        if (text != null) {
            confirmButton.setText(text);
        }
    }

    /**
     * The listener is read when the click happens; without one, the click does nothing.
     */
    private void bindListeners() {
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesListener != null) {
                    yesListener.onYesClick();
                }
            }
        });
    }

    private void findViews() {
        confirmButton = findViewById(R.id.btn_control);

        findViewById(R.id.dialog_examine_background)
                .setOnClickListener(this::onBackgroundClick);
    }

    private void onBackgroundClick(View view) {
        dismiss();
    }

    /**
     * Call this before the first show for the text to appear. A null text keeps the earlier one,
     * while the listener is always replaced.
     */
    public void setConfirmButton(String text,
                                 onYesOnclickListener listener) {
        if (text != null) {
            this.text = text;
        }
        this.yesListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mydialog_examine);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        setCanceledOnTouchOutside(true);
        // findViews must run before applyText and bindListeners, because both use confirmButton.
        findViews();
        applyText();
        bindListeners();
    }
}
