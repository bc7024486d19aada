/*
 * Full-screen confirmation dialog with a title, an optional custom content view, and done and
 * cancel buttons. The panel springs in on X scale at construction, and a listener copies each
 * value to Y. Each of the three taps starts a spring back to 0 that also fades the panel, and when
 * that ends the dialog asks Router to dismiss it. Done and cancel taps post their callbacks to the
 * main thread through KUtils, so both callbacks must be set before the user can tap. A background
 * tap closes the dialog only after privacy terms are accepted.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import com.gartaRel.Vmuse.R;
import com.gartaRel.Vmuse.service.Router;
import com.gartarel.vmuse.infrastructure.vbase.AppContext;
import com.gartarel.vmuse.infrastructure.vbase.KUtils;

import kotlin.Unit;

public class AlertMessageDialog extends Dialog {
    private final View panel;
    private final TextView titleLabel;
    private final Button doneButton;
    private final TextView cancelButton;
    private Runnable doneCallback;
    private Runnable cancelCallback;

    public AlertMessageDialog(Context context) {
        super(context, R.style.alert_dialog_theme);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_alert_message_dialog);
        Window w = getWindow();
        if (w != null) {
            //让windows的背景色为透明的
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置window 的size
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setNavigationBarColor(context.getColor(R.color.black));
        }
        // Background taps go through the privacy check in animateDismiss; they never run a
        // callback.
        findViewById(R.id.background).setOnClickListener(this::onBackgroundClick);

        titleLabel = findViewById(R.id.title_label);
        cancelButton = findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(this::onCancelClick);

        doneButton = findViewById(R.id.done_button);
        doneButton.setOnClickListener(this::onDoneClick);

        panel = findViewById(R.id.panel);

        // Starts collapsed so the spring from 0 to 1 below grows it in.
        panel.setScaleX(0);
        panel.setScaleY(0);

        // Only SCALE_X is animated; onEnterUpdate mirrors each value to scaleY so both axes
        // overshoot and settle together. Stiffness 200 with damping 0.5 gives a soft, bouncy
        // entry.
        SpringAnimation animation = new SpringAnimation(panel, DynamicAnimation.SCALE_X, 1);
        animation.addUpdateListener(this::onEnterUpdate);
        animation.getSpring().setStiffness(200);
        animation.getSpring().setDampingRatio(0.5f);
        animation.start();
    }

    private void onEnterUpdate(DynamicAnimation animation, float value, float velocity) {
        panel.setScaleY(value);
    }

    public void setDoneText(String text) {
        // A null or empty string keeps the label set in the layout.
        if (!TextUtils.isEmpty(text)) {
            doneButton.setText(text);
        }
    }

    public void setCancelCallback(Runnable callback) {
        cancelCallback = callback;
    }

    public void setDoneCallback(Runnable callback) {
        doneCallback = callback;
    }

    public void setTitleText(String text) {
        // The title is made visible only when text is given; null or empty text leaves it as the
        // layout set it.
        if (!TextUtils.isEmpty(text)) {
            titleLabel.setVisibility(View.VISIBLE);
            titleLabel.setText(text);
        }
    }

    public void addCustomContent(View view) {
        // Null views and a layout without R.id.content are ignored. The content area becomes
        // visible only when a view is actually added, and each call adds one more child.
        if (view == null) {
            return;
        }
        RelativeLayout content = findViewById(R.id.content);
        if (content == null) {
            return;
        }
        content.setVisibility(View.VISIBLE);
        content.addView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setCancelText(String text) {
        if (!TextUtils.isEmpty(text)) {
            cancelButton.setText(text);
        }
    }

    private void onBackgroundClick(View view) {
        animateDismiss(BACKGROUND_CLICK);
    }


    private void onCancelClick(View view) {
        animateDismiss(CANCEL_CLICK);
    }

    private void onDoneClick(View view) {
        confirmAndDismiss();
    }

    private void animateDismiss(int reason) {
        // Background taps are ignored until the user has accepted the privacy terms
        if (reason == BACKGROUND_CLICK) {
            if (!AppContext.requireAppInfo().isAgreeUserPrivacy()) {
                return;
            }
        }
        // A stiffer, fully damped spring (stiffness 1500, ratio 1) closes the panel quickly
        // without bounce.
        SpringAnimation animation = new SpringAnimation(panel, DynamicAnimation.SCALE_X, 0);
        animation.addUpdateListener(this::onFadeOutUpdate);
        animation.addEndListener(this::onFadeOutEnd);
        animation.getSpring().setStiffness(1500);
        animation.getSpring().setDampingRatio(1);
        animation.start();

        // Only cancel posts its callback here. Done posts its own before calling this method, and
        // a background tap runs none.
        if (reason == CANCEL_CLICK) {
            KUtils.INSTANCE.launchOnMain(this::runCancelCallback);
        }
    }

    private void confirmAndDismiss() {
        // Queued first, then the close animation starts; nothing here waits for the callback.
        KUtils.INSTANCE.launchOnMain(this::runDoneCallback);
        animateDismiss(DONE_CLICK);
    }

    private Unit runDoneCallback() {
        doneCallback.run();
        // Returns null as Unit to fit the Kotlin function type that launchOnMain takes. A callback
        // that was never set makes run() throw a NullPointerException.
        return null;
    }

    private Unit runCancelCallback() {
        cancelCallback.run();
        return null;
    }

    private void onFadeOutUpdate(DynamicAnimation animation, float value, float velocity) {
        // One value drives both scale and alpha, so at 0.5 the panel is half-size and
        // half-transparent.
        panel.setScaleY(value);
        panel.setAlpha(value);
    }

    private void onFadeOutEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
        // Runs whether or not the spring was canceled; removing the dialog is left to Router.
        Router.getInstance().dismissAlertDialog(this);
    }

    /**
     * Reason codes are compared only inside animateDismiss.
     */
    private static final int BACKGROUND_CLICK = 2;
    private static final int CANCEL_CLICK = 0;
    private static final int DONE_CLICK = 1;
}
