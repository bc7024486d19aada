/*
 * Binds the dialog_main_popup layout, two ImageView children under a ConstraintLayout root.
 * inflate creates the tree and passes it to bind. bind finds both ids, or throws naming the first
 * one that is absent.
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

public final class DialogMainPopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView popupCover;

    private DialogMainPopupBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView btnClose,
            @NonNull final ImageView popupCover) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.popupCover = popupCover;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMainPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMainPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so the parent only supplies LayoutParams. A true
        // attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_main_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMainPopupBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so a break leaves it pointing at the missing view's
        // id.
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.popup_cover;
            ImageView popupCover = ViewBindings.findChildViewById(rootView, id);
            if (popupCover == null) {
                break missingId;
            }

            // Both children were found before this cast. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new DialogMainPopupBinding((ConstraintLayout) rootView, btnClose, popupCover);
        }
        // If btn_close is absent, popup_cover is never looked up, and the message names btn_close
        // as package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
