/*
 * Dialog with a title, a message and yes/no buttons, shown full-window on a transparent
 * background. The setters only write fields. onCreate runs on the first show: it looks up the
 * views and copies those fields into them, so texts set after that are not shown. Button clicks
 * call whichever listener is stored at that moment, and a tap on the background view dismisses the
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
import android.widget.TextView;

import com.gartaRel.Vmuse.R;

public class MyDialog extends Dialog {

    private TextView titleView, messageView;
    private Button yesButton, noButton;
    private View dialogView;
    /**
     * A null value leaves the layout's own text, except noText, whose absence hides the no button.
     */
    private String title, message, yesText, noText;
    private onYesOnclickListener yesListener;
    private onNoOnclickListener noListener;

    public MyDialog(Context context) {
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
        if (message != null) {
            messageView.setText(message);
        }
        if (yesText != null) {
            yesButton.setText(yesText);
        }

        // Without a no text, the no button and dialogView both become GONE, leaving only the yes
        // button.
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
     * Each click reads the listener field when it happens, so a listener set after showing still
     * takes effect. With no listener the click does nothing and the dialog stays open.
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
        messageView = findViewById(R.id.message);
        dialogView = findViewById(R.id.view_dialog);

        findViewById(R.id.dialog_background)
                .setOnClickListener(this::onBackgroundClick);
    }

    private void onBackgroundClick(View view){
        dismiss();
    }

    public void setMessageText(String message) {
        this.message = message;
    }

    /**
     * A null text keeps any earlier text, but the listener is always replaced, even by null.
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
        setContentView(R.layout.mydialog);

        Window window = getWindow();
        if (window != null) {
            // The transparent, full-screen window lets the layout's views, including the tappable
            // background, cover the whole display.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        setCanceledOnTouchOutside(true);
        // findViews must run first, because refreshViews and bindListeners use the view fields it
        // fills.
        findViews();
        refreshViews();
        bindListeners();
    }
}
