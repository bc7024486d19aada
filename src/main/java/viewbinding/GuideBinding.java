/*
 * Binds the views of the activity_guide layout: its ConstraintLayout root, the close button, the
 * image with id iv_tag_tips and the Lottie animation. inflate builds the view tree and passes it
 * to bind. bind looks up each child by id and either returns a binding that holds all of them or
 * throws, naming the first id not found.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gartaRel.Vmuse.R;

public final class GuideBinding implements ViewBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView guideImage;
    @NonNull
    public final LottieAnimationView guideAnimation;
    @NonNull
    private final ConstraintLayout rootView;

    private GuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose, @NonNull ImageView guideImage, @NonNull LottieAnimationView guideAnimation) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.guideImage = guideImage;
        this.guideAnimation = guideAnimation;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GuideBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static GuideBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so a given parent still supplies layout params. With attachToParent true
        // the parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_guide, viewGroup, false);
        // The view is added to the parent only when asked; otherwise it stays detached.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static GuideBinding bind(@NonNull View view) {
        // i holds the id being looked up, so the exception names the first missing view; with
        // btn_close present and iv_tag_tips absent, it names iv_tag_tips.
        int i = R.id.btn_close;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.btn_close);
        if (imageView != null) {
            i = R.id.iv_tag_tips;
            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.iv_tag_tips);
            if (imageView2 != null) {
                i = R.id.lottie_view;
                LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(view, R.id.lottie_view);
                if (lottieAnimationView != null) {
                    // The root is cast to ConstraintLayout; a layout with another root type fails
                    // here with ClassCastException.
                    return new GuideBinding((ConstraintLayout) view, imageView, imageView2, lottieAnimationView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
