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

/**
 * Holds the views of the guide layout that GuideActivity sets up: the close button, the gesture
 * animation and the description image.
 */
public final class GuideBinding implements ViewBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final LottieAnimationView guideAnimation;
    @NonNull
    public final ImageView guideImage;
    @NonNull
    private final ConstraintLayout rootView;

    private GuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose, @NonNull LottieAnimationView guideAnimation, @NonNull ImageView guideImage) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.guideAnimation = guideAnimation;
        this.guideImage = guideImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GuideBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static GuideBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach) {
        View inflate = layoutInflater.inflate(R.layout.guide, viewGroup, false);
        if (attach) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static GuideBinding bind(@NonNull View view) {
        ImageView btnClose = ViewBindings.findChildViewById(view, R.id.btn_close);
        LottieAnimationView guideAnimation = ViewBindings.findChildViewById(view, R.id.guide_animation);
        ImageView guideImage = ViewBindings.findChildViewById(view, R.id.guide_image);
        int missing = btnClose == null ? R.id.btn_close : guideAnimation == null ? R.id.guide_animation : guideImage == null ? R.id.guide_image : 0;
        if (missing != 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missing)));
        }
        return new GuideBinding((ConstraintLayout) view, btnClose, guideAnimation, guideImage);
    }
}
