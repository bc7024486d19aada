/*
 * View binding for the main screen layout. Its root is a drawer layout that holds a content area,
 * a fragment container, a navigation drawer view and two sliding panels. bind looks up each
 * required child by ID in a fixed order and stops at the first one missing with a
 * NullPointerException naming it; otherwise it returns an object holding every reference. inflate
 * builds the tree and then calls bind.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartaRel.Vmuse.R;
import com.gartarel.vmuse.biz.main.drawer.MainDrawerLayout;
import com.gartarel.vmuse.biz.share.ui.SlidingPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class MainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Same object as rootView, because bind passes the cast root for both fields.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final MainDrawerLayout navView;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Kept private and exposed through getRoot. It is the view passed to bind, cast to
     * DrawerLayout.
     */
    @NonNull
    private final DrawerLayout rootView;
    @NonNull
    public final SlidingPanelLayout shareLayout;
    @NonNull
    public final SlidingUpPanelLayout slidingLayout;

    private MainBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull FragmentContainerView fragmentContainer, @NonNull DrawerLayout drawerLayout, @NonNull MainDrawerLayout navView, @NonNull ConstraintLayout rootLayout, @NonNull SlidingPanelLayout shareLayout, @NonNull SlidingUpPanelLayout slidingLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.fragmentContainer = fragmentContainer;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.rootLayout = rootLayout;
        this.shareLayout = shareLayout;
        this.slidingLayout = slidingLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public DrawerLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, nothing is attached and the root receives no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so a given parent still supplies layout params. With attachToParent true
        // the parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding runs after attaching, so a missing child throws only after the view is already
        // in the parent.
        return bind(inflate);
    }

    @NonNull
    public static MainBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress, so the exception at the end names the
        // first missing view.
        int i = R.id.content_layout;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.content_layout);
        if (constraintLayout != null) {
            i = R.id.fragment_container;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(view, R.id.fragment_container);
            if (fragmentContainerView != null) {
                // The root needs no lookup, so it is cast here and i is not updated. A root that
                // is not a DrawerLayout throws ClassCastException at this point, after two lookups
                // have already succeeded.
                DrawerLayout drawerLayout2 = (DrawerLayout) view;
                i = R.id.nav_view;
                // Each later lookup runs only if every earlier one found its view; a null here
                // skips the rest.
                MainDrawerLayout mainDrawerLayout = ViewBindings.findChildViewById(view, R.id.nav_view);
                if (mainDrawerLayout != null) {
                    i = R.id.root_layout;
                    ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, R.id.root_layout);
                    if (constraintLayout2 != null) {
                        i = R.id.share_layout;
                        SlidingPanelLayout slidingPanelLayout = ViewBindings.findChildViewById(view, R.id.share_layout);
                        if (slidingPanelLayout != null) {
                            i = R.id.sliding_layout;
                            // This is the last required child. Both sliding panel types must be
                            // present for bind to succeed.
                            SlidingUpPanelLayout slidingUpPanelLayout = ViewBindings.findChildViewById(view, R.id.sliding_layout);
                            if (slidingUpPanelLayout != null) {
                                // drawerLayout2 fills both the rootView and the drawerLayout
                                // parameters, so the two fields always refer to the same view.
                                return new MainBinding(drawerLayout2, constraintLayout, fragmentContainerView, drawerLayout2, mainDrawerLayout, constraintLayout2, slidingPanelLayout, slidingUpPanelLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full resource name
        // of ID i in package:id/entry form, and it throws Resources.NotFoundException for an
        // unknown ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
