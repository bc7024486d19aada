/*
 * Text view that, when the typeface it was inflated with is bold, resets it to normal weight and
 * turns on the paint's synthetic bold instead. Each constructor runs this check after the
 * superclass has applied the XML attributes.
 */
package com.gartaRel.Vmuse.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class Label extends androidx.appcompat.widget.AppCompatTextView {

    public Label(Context context, AttributeSet attrs) {
        super(context, attrs);
        useFakeBold();
    }

    protected void useFakeBold() {
        if (getTypeface().isBold()) {
            setTypeface(null, Typeface.NORMAL);
            getPaint().setFakeBoldText(true);
        }
    }

    public Label(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        useFakeBold();
    }
}
