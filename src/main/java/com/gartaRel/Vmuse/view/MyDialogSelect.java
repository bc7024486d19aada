/*
 * Dialog offering a yes choice and an optional no choice as text views, shown full-window on a
 * transparent background. The setters only store texts and listeners. onCreate runs on the first
 * show: it finds the views, applies the texts and binds the clicks, so values set later change the
 * listeners but not what is displayed. Tapping the background view dismisses the dialog.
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
import android.widget.TextView;

import com.gartaRel.Vmuse.R;

public class MyDialogSelect extends Dialog {

    private TextView yesView, noView ;
    /**
     * A null yesText keeps the layout's text; a null noText hides the no choice.
     */
    private String yesText, noText;
    private onYesOnclickListener yesListener;
    private onNoOnclickListener noListener;

    public MyDialogSelect(Context context) {
        super(context, R.style.my_dialog);
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    private void refreshViews() {

        if (yesText != null) {
            yesView.setText(yesText);
        }

        // Only the no view switches between VISIBLE and GONE; no divider is hidden with it.
        if (noText != null) {
            noView.setVisibility(View.VISIBLE);
            noView.setText(noText);
        } else {
            noView.setVisibility(View.GONE);
        }
    }

    /**
     * Clicks call whichever listener is stored at that moment and do not dismiss the dialog by
     * themselves.
     */
    private void bindListeners() {
        yesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesListener != null) {
                    yesListener.onYesClick();
                }
            }
        });
        noView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noListener != null) {
                    noListener.onNoClick();
                }
            }
        });
    }

    private void findViews() {
        yesView = findViewById(R.id.btn_select_yes);
        noView = findViewById(R.id.btn_select_no);
        findViewById(R.id.dialog_select_background)
                .setOnClickListener(this::onBackgroundClick);
    }

    private void onBackgroundClick(View view) {
        dismiss();
    }

    /**
     * A null text leaves any earlier text in place, but the listener is replaced every time, even
     * with null.
     */
    public void setNoButton(String noText,
                            onNoOnclickListener listener) {
        if (noText != null) {
            this.noText = noText;
        }
        this.noListener = listener;
    }


    public void setYesButton(String yesText,
                             onYesOnclickListener listener) {
        if (yesText != null) {
            this.yesText = yesText;
        }
        this.yesListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_dialog_select);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        setCanceledOnTouchOutside(true);
        // findViews fills yesView and noView, which refreshViews and bindListeners then use.
        findViews();
        refreshViews();
        bindListeners();
    }
}
