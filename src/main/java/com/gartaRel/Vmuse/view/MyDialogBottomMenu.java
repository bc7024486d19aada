/*
 * Bottom-anchored menu dialog built through a Builder. The Builder collects menu items and a
 * cancel listener in a Params object. create() makes the dialog and styles its window to span the
 * full width at the bottom with a rising animation. It then inflates dialog_bottom_menu and adds
 * one TextView per item above the cancel button, with 1-pixel lines between the rows.
 */
package com.gartaRel.Vmuse.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.gartaRel.Vmuse.R;

import java.util.ArrayList;
import java.util.List;

public class MyDialogBottomMenu extends Dialog {

    /**
     * Everything create() reads: the context, an optional title and cancel text, the cancel
     * listener and the items in the order they were added.
     */
    public static class Params {
        private Context context;
        private CharSequence title;
        private String cancelText;
        private View.OnClickListener cancelListener;
        private final List<MenuItem> items = new ArrayList<>();
    }

    @SuppressWarnings("unused")
    public static class Builder {
        private final Params params;
        private boolean cancelable = true;
        private boolean shadow = true;

        public Builder(Context context) {
            params = new Params();
            params.context = context;
        }

        /**
         * The listener goes straight onto the row, so tapping an item does not dismiss the dialog
         * unless the listener does so.
         */
        public Builder addItem(String text,
                               View.OnClickListener listener) {
            MenuItem item = new MenuItem(text, listener);
            params.items.add(item);
            return this;
        }

        public Builder setCancelListener(View.OnClickListener listener) {
            params.cancelListener = listener;
            return this;
        }

        public MyDialogBottomMenu create() {

            // shadow picks which of the two dialog themes the dialog uses.
            int style = (this.shadow?
                    R.style.Theme_Light_NoTitle_Dialog:
                    R.style.Theme_Light_NoTitle_NoShadow_Dialog);
            final MyDialogBottomMenu dialog = new MyDialogBottomMenu(params.context, style);

            // Removing the decor padding and using a MATCH_PARENT width with bottom gravity lets
            // the menu run from edge to edge along the bottom of the screen.
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Animation_Bottom_Rising);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.BOTTOM);

            LayoutInflater li = LayoutInflater.from(params.context);
            View diaLayout = li.inflate(R.layout.dialog_bottom_menu, null);
            TextView cancel = diaLayout.findViewById(R.id.btn_cancel);
            ViewGroup container = diaLayout.findViewById(R.id.lay_container);

            // One params object is shared by every row and another by every divider; a divider is
            // 1 pixel tall at any density.
            ViewGroup.LayoutParams lParamItem = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ViewGroup.MarginLayoutParams lParamLine = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 1);
            DisplayMetrics displayMetrics = params.context.getResources().getDisplayMetrics();
            // The cast rounds the 1dp value before the multiplication by 12. Density 2.0 gives
            // (int)2.5 = 2, so 24 px; density 2.75 gives (int)3.25 = 3, so 36 px.
            int pxTitlePadding = (int) (1.0f * displayMetrics.density + 0.5f) * 12;

            //init title
            if(!TextUtils.isEmpty(params.title)){
                // A title row and the divider under it are added only when the title is non-empty.
                TextView title = new TextView(params.context);
                title.setLayoutParams(lParamItem);
                title.setGravity(Gravity.CENTER);
                title.setTextColor(params.context.getResources().getColor(R.color.tint));
                title.setText(params.title);
                title.setPadding(0, pxTitlePadding, 0, pxTitlePadding);
                container.addView(title);
                View line = new View(params.context);
                line.setLayoutParams(lParamLine);
                line.setBackgroundColor(0xffced2d6);
                container.addView(line);
            }
            //init items
            for (int i = 0; i < params.items.size(); i++) {
                MenuItem item = params.items.get(i);
                TextView textView = new TextView(params.context);
                textView.setLayoutParams(lParamItem);
                // Padding is in raw pixels, not scaled by density; the line height is 22sp.
                textView.setPadding(0, 15, 0, 15);
                textView.setGravity(Gravity.CENTER);
                textView.setText(item.text);
                textView.setTextColor(params.context.getResources().getColor(R.color.dialog_bottom_text, null));
                textView.setTextSize(16);
                // setLineHeight exists only from API 28, so older devices keep the default line
                // height.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                    textView.setLineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, params.context.getResources().getDisplayMetrics()));
                }
                textView.setOnClickListener(item.listener);
                container.addView(textView);
                if (i != params.items.size() - 1) {
                    View line = new View(params.context);
                    line.setLayoutParams(lParamLine);
                    line.setBackgroundColor(0xffced2d6);
                    container.addView(line);
                }
            }
            // Without cancel text, the button keeps the text from the layout.
            if (!TextUtils.isEmpty(params.cancelText)) {
                cancel.setText(params.cancelText);
            }
            // A custom cancel listener replaces the default dismiss, so it must dismiss the dialog
            // itself if that is wanted.
            if (params.cancelListener != null) {
                cancel.setOnClickListener(params.cancelListener);
            } else {
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }

            dialog.setContentView(diaLayout);
            // cancelable controls both outside-touch and back-press cancelling.
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }


    @SuppressWarnings("unused")
    public MyDialogBottomMenu(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Holds one row's text and click listener until create() turns them into a TextView.
     */
    private static class MenuItem {
        public String text;
        public View.OnClickListener listener;

        public MenuItem(String text, View.OnClickListener listener) {
            this.text = text;
            this.listener = listener;
        }
    }
}
