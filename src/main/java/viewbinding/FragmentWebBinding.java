/*
 * Binds the fragment_web layout: a NavigationBar, a ProgressBar and a WebView under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind resolves the three ids
 * in order and returns a holder whose getRoot() is typed RelativeLayout. If any id is absent it
 * throws with that id's resource name.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartaRel.Vmuse.R;
import com.gartaRel.Vmuse.view.NavigationBar;

public final class FragmentWebBinding implements ViewBinding {
    /**
     * The root is a RelativeLayout here, unlike the ConstraintLayout roots elsewhere. getRoot()
     * returns that narrower type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NavigationBar navbar;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final WebView web;

    private FragmentWebBinding(@NonNull final RelativeLayout rootView, @NonNull final NavigationBar navbar,
            @NonNull final ProgressBar progress, @NonNull final WebView web) {
        this.rootView = rootView;
        this.navbar = navbar;
        this.progress = progress;
        this.web = web;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent, so the root is not attached and gets no container
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent serves only for LayoutParams, because attachToRoot is false. A true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves the missing id ready for the message.
        missingId: {
            id = R.id.navbar;
            NavigationBar navbar = ViewBindings.findChildViewById(rootView, id);
            if (navbar == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.web;
            // The result is cast to WebView on assignment. Another class under the id web throws
            // ClassCastException.
            WebView web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            // Reached once all three children are found. A root other than a RelativeLayout throws
            // ClassCastException here.
            return new FragmentWebBinding((RelativeLayout) rootView, navbar, progress, web);
        }
        // With both progress and web absent, only progress is named, because lookups stop at the
        // first gap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
