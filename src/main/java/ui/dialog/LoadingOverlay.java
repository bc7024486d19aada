/*
 * Full-screen loading view laid over an Activity's content, with a looping Lottie animation,
 * optional rotating tips and an optional cancel button. showLoading builds it, hides the keyboard,
 * attaches it, focuses it and starts the animation. finishWithResult detaches it, answers the
 * pending Flutter MethodChannel.Result at most once and stops the tip timer. A cancel tap finishes
 * with false; any other result comes from the caller.
 */
package ui.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.gartaRel.Vmuse.R;
import com.gartarel.vmuse.infrastructure.vbase.Utils;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LoadingOverlay extends FrameLayout {

    private final LottieAnimationView lottieView;
    private final TextView tipsText;
    private int tipIndex = 0;
    private Timer tipTimer;
    /**
     * Cleared after success so that later finishWithResult calls only remove the view and cancel
     * the timer.
     */
    private MethodChannel.Result pendingResult;

    LoadingOverlay(Context context, boolean cancelable, List<String> tips, int interval, MethodChannel.Result result, boolean showBackGround) {
        super(context);
        pendingResult = result;
        View root = LayoutInflater.from(context).inflate(R.layout.layout_loading, null);
        lottieView = root.findViewById(R.id.loading_lottie);
        tipsText = root.findViewById(R.id.tv_tips);
        // Without a background the root uses the loading_hide_bg colour instead of the layout's
        // own.
        if (!showBackGround) {
            root.findViewById(R.id.root_layout).setBackgroundResource(R.color.loading_hide_bg);
        }
        RelativeLayout btnCancel = root.findViewById(R.id.btn_cancel);
        if (cancelable) {
            btnCancel.setVisibility(VISIBLE);
            btnCancel.setOnClickListener(this::onCancelClick);
        } else {
            btnCancel.setVisibility(View.GONE);
        }
        // Tips rotate only with a positive interval; otherwise the first tip is shown and never
        // changes.
        if (tips != null && !tips.isEmpty()) {
            if (interval > 0) {
                tipTimer = new Timer();
                // The timer thread is not the UI thread, so each tick posts showTip to the text
                // view instead of touching it directly.
                tipTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Example: with three tips and a 1000 ms interval, tips 0, 1 and 2 appear
                        // about 0, 1000 and 2000 ms apart. A later tick that sees tipIndex at 3
                        // cancels the timer.
                        if (tipIndex < tips.size()) {
                            tipsText.post(() -> showTip(tips));
                        } else {
                            if (null != tipTimer) {
                                tipTimer.cancel();
                            }
                        }
                    }

                    private void showTip(List<String> tips) {
                        if (tipIndex < tips.size()) {
                            tipsText.setText(tips.get(tipIndex));
                        }
                        // Incremented even past the end so the timer check above sees the list as
                        // finished.
                        ++tipIndex;
                    }
                }, 0, interval);
            } else {
                tipsText.setText(tips.get(0));
            }
        }
        lottieView.setAnimation("Loading.json");
        lottieView.setRepeatCount(ValueAnimator.INFINITE);
        // Clickable and focusable in touch mode so taps and focus stay on the overlay instead of
        // reaching the views beneath it.
        setClickable(true);
        setFocusableInTouchMode(true);
        lottieView.setVisibility(View.VISIBLE);
        addView(root);
    }

    private void onCancelClick(View v) {
        finishWithResult(false);
    }

    public static LoadingOverlay showLoading(Activity activity, boolean cancelable, List<String> tips, int tipInterval, MethodChannel.Result pendingResult, boolean showBackGround) {
        LoadingOverlay overlay = new LoadingOverlay(activity, cancelable, tips, tipInterval, pendingResult, showBackGround);
        // The keyboard is hidden before the overlay takes focus with requestFocus below.
        Utils.hideKeyboard(activity, activity.getCurrentFocus());
        MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        activity.addContentView(overlay, lp);
        overlay.requestFocus();
        overlay.playLottie();
        return overlay;
    }

    public void finishWithResult(Boolean result) {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // A second call finds no parent and no pending result, and only cancels the timer
            // again.
            parent.removeView(LoadingOverlay.this);
        }
        if (pendingResult != null) {
            pendingResult.success(result);
            pendingResult = null;
        }
        if (null != tipTimer) {
            tipTimer.cancel();
        }
    }

    public void playLottie() {
        if (lottieView != null) {
            lottieView.playAnimation();
        }
    }
}
