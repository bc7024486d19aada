/*
 * Holds typed references to the views of the activity_umeng_data layout: four Button fields and a
 * NavigationBar under a ConstraintLayout root. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks each id up in a fixed order and, only when every lookup succeeds,
 * builds the holder with final fields. Otherwise it throws, naming the first id it could not find.
 * Callers keep the instance, show getRoot(), and reach the widgets through the public fields.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartaRel.Vmuse.R;
import com.gartaRel.Vmuse.view.NavigationBar;

public final class ActivityUmengDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAnr;

    @NonNull
    public final Button btnCrash;

    @NonNull
    public final Button btnCrashCustom;

    @NonNull
    public final Button btnCrashSocket;

    @NonNull
    public final NavigationBar navbar;

    private ActivityUmengDataBinding(@NonNull final ConstraintLayout rootView, @NonNull final Button btnAnr,
            @NonNull final Button btnCrash, @NonNull final Button btnCrashCustom,
            @NonNull final Button btnCrashSocket, @NonNull final NavigationBar navbar) {
        this.rootView = rootView;
        this.btnAnr = btnAnr;
        this.btnCrash = btnCrash;
        this.btnCrashCustom = btnCrashCustom;
        this.btnCrashSocket = btnCrashSocket;
        this.navbar = navbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUmengDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no container supplies LayoutParams for the root and nothing is
        // attached. The caller must place getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUmengDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here: the parent is used only to build matching
        // LayoutParams, and any attaching is done by the explicit addView below. When
        // attachToParent is true the parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_umeng_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUmengDataBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block and set before each lookup, so after a break
        // it still holds the id that was not found.
        int id;
        missingId: {
            id = R.id.btn_anr;
            // findChildViewById searches the views below rootView, not rootView itself. Its
            // generic result is cast to Button on assignment, so a view of another class carrying
            // this id throws ClassCastException.
            Button btnAnr = ViewBindings.findChildViewById(rootView, id);
            if (btnAnr == null) {
                break missingId;
            }

            id = R.id.btn_crash;
            Button btnCrash = ViewBindings.findChildViewById(rootView, id);
            if (btnCrash == null) {
                break missingId;
            }

            id = R.id.btn_crash_custom;
            Button btnCrashCustom = ViewBindings.findChildViewById(rootView, id);
            if (btnCrashCustom == null) {
                break missingId;
            }

            id = R.id.btn_crash_socket;
            Button btnCrashSocket = ViewBindings.findChildViewById(rootView, id);
            if (btnCrashSocket == null) {
                break missingId;
            }

            id = R.id.navbar;
            NavigationBar navbar = ViewBindings.findChildViewById(rootView, id);
            if (navbar == null) {
                break missingId;
            }

            // The root cast runs only after all five children are found. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ActivityUmengDataBinding((ConstraintLayout) rootView, btnAnr, btnCrash, btnCrashCustom,
                    btnCrashSocket, navbar);
        }
        // Turns the numeric id into its package:type/entry name for the message. Only the first
        // missing id in lookup order is reported: if btn_crash and navbar are both absent, the
        // message names btn_crash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
