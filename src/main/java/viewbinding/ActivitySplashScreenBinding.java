/*
 * View binding for the splash screen layout, whose one required child is the launch icon. inflate
 * builds the tree from the layout resource. bind finds the icon by ID and pairs it with the root,
 * or throws a NullPointerException naming the missing ID.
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

import com.gartaRel.Vmuse.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
    @NonNull
    public final ImageView launchIcon;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView launchIcon) {
        this.rootView = rootView;
        this.launchIcon = launchIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, nothing is attached and the root receives no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so a given parent still supplies layout params. With attachToParent true
        // the parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_splash_screen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding happens after any attaching, so a missing icon throws only after the view has
        // been added.
        return bind(inflate);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View view) {
        // Returns null when no child of view carries the launch_icon ID, which leads to the
        // exception below.
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.launch_icon);
        if (imageView != null) {
            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException.
            return new ActivitySplashScreenBinding((ConstraintLayout) view, imageView);
        }
        // Since there is a single lookup, the ID is named directly instead of being tracked in a
        // variable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.launch_icon)));
    }
}
