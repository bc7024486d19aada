/*
 * Text view showing a prefix string followed by two clickable links, terms and privacy, joined by
 * a connector string. buildText assembles the text with a SpannableStringBuilder and puts a
 * ClickableSpan over each link's text that opens a URL through Router. It also installs
 * LinkMovementMethod so the spans receive taps.
 */
package com.gartaRel.Vmuse.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.gartaRel.Vmuse.R;
import com.gartaRel.Vmuse.service.Router;

public class PrivacyInfoView extends AppCompatTextView {

    /**
     * Resource for the leading text; only the two-argument constructor replaces the default.
     */
    private int textRes = R.string.privacy_tips_prefix;
    private String domain = "";

    public PrivacyInfoView(Context context, int textRes) {
        super(context);
        this.textRes = textRes;
        buildText(context);
    }

    public PrivacyInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        buildText(context);
    }

    public PrivacyInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        buildText(context);
    }

    private void buildText(Context context) {
        String website = "";
        // domain prefixes the link host only when website is non-empty; the code drops website's
        // first character and appends a dot.
        if(!TextUtils.isEmpty(website)){
            this.domain = String.format("%s%s", website.substring(1), ".");
        }
        setClickable(true);
        SpannableStringBuilder spBuilder = new SpannableStringBuilder();
        spBuilder.append(context.getString(textRes));
        // start marks where the link text begins, so the span covers exactly the appended terms
        // string. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge out of the
        // link.
        int start = spBuilder.length();
        spBuilder.append(context.getString(R.string.privacy_terms));
        ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The URL is built when the click happens, so it uses whatever domain holds at
                // that time.
                String url = String.format("https://%s%s", domain,
                        "legal.example/terms");
                Router.getInstance().openPath(url);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link is drawn in the link color without an underline.
                ds.setColor(context.getColor(R.color.link));
                ds.setUnderlineText(false);
            }
        };
        spBuilder.setSpan(termsSpan, start, spBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spBuilder.append(context.getString(R.string.privacy_and));
        // The privacy link follows the same pattern: record the start, append the text, then span
        // from there to the end.
        start = spBuilder.length();
        spBuilder.append(context.getString(R.string.privacy_privacy));
        spBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                String url = String.format("https://%s%s", domain,
                        "legal.example/privacy");
                Router.getInstance().openPath(url);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getColor(R.color.link));
                ds.setUnderlineText(false);
            }
        }, start, spBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spBuilder);
        setTextColor(context.getColor(R.color.minorLabel));
        setHighlightColor(context.getColor(R.color.clear));
        // LinkMovementMethod sends taps on the text to the clickable spans; without it the links
        // would not respond.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
