/*
 * Dialog with a title and yes/no buttons, like MyDialog without a message, shown full-window on a
 * transparent background. The setters store the title, the button texts and the listeners.
 * onCreate runs on the first show: it looks up the views, applies the stored texts and binds the
 * clicks, so later text changes are not shown. A tap on the background view dismisses the dialog.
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
import android.widget.TextView;

import com.gartaRel.Vmuse.R;

public class MyDialogV2 extends Dialog {

    private TextView titleView;
    private Button yesButton, noButton;
    private View dialogView;
    /**
     * A null title or yesText leaves the layout's text; a null noText hides the no button.
     */
    private String title, yesText, noText;
    private onYesOnclickListener yesListener;
    private onNoOnclickListener noListener;

    public MyDialogV2(Context context) {
        super(context, R.style.my_dialog);
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    private void refreshViews() {
        if (title != null) {
            titleView.setText(title);
        }
        if (yesText != null) {
            yesButton.setText(yesText);
        }

        // dialogView is shown or hidden together with the no button, so it disappears when only
        // the yes button remains.
        if (noText != null) {
            noButton.setVisibility(View.VISIBLE);
            dialogView.setVisibility(View.VISIBLE);
            noButton.setText(noText);
        } else {
            noButton.setVisibility(View.GONE);
            dialogView.setVisibility(View.GONE);
        }
    }

    /**
     * Listeners are read when the click happens; a click with no listener does nothing and leaves
     * the dialog open.
     */
    private void bindListeners() {
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesListener != null) {
                    yesListener.onYesClick();
                }
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noListener != null) {
                    noListener.onNoClick();
                }
            }
        });
    }

    private void findViews() {
        yesButton = findViewById(R.id.yes);
        noButton = findViewById(R.id.no);
        titleView = findViewById(R.id.title);
        dialogView = findViewById(R.id.view_dialog);

        findViewById(R.id.dialog_background)
                .setOnClickListener(this::onBackgroundClick);
    }

    private void onBackgroundClick(View view) {
        dismiss();
    }

    /**
     * A null text keeps any earlier noText, so once a no text is set, this method cannot hide the
     * button again. The listener is always replaced.
     */
    public void setNoButton(String noText,
                            onNoOnclickListener listener) {
        if (noText != null) {
            this.noText = noText;
        }
        this.noListener = listener;
    }

    public void setTitleText(String titleStr) {
        this.title = titleStr;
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
        setContentView(R.layout.my_dialog_v2);

        Window window = getWindow();
        // The transparent, full-screen window lets the layout's views, including the tappable
        // background, fill the display.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        setCanceledOnTouchOutside(true);
        // findViews must run first, because refreshViews and bindListeners use the views it finds.
        findViews();
        refreshViews();
        bindListeners();
    }
}
