/*
 * Binds the fragment_sms_code layout: an SMSCodeInput, a Label, a NavigationBar and two TextView
 * widgets under a ConstraintLayout root. Both inflate overloads build the tree and delegate to
 * bind. bind checks the five ids in a fixed order, casting each result to its field's type. It
 * returns the holder only if none is absent, and otherwise throws NullPointerException naming the
 * first missing id.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartaRel.Vmuse.R;
import com.gartaRel.Vmuse.view.Label;
import com.gartaRel.Vmuse.view.NavigationBar;
import com.gartaRel.Vmuse.view.SMSCodeInput;

public final class FragmentSmsCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SMSCodeInput inputSmsCode;

    @NonNull
    public final Label label2;

    @NonNull
    public final NavigationBar navbar;

    /**
     * Declared as TextView, so whatever carries retry_button must be a TextView or subclass.
     */
    @NonNull
    public final TextView retryButton;

    @NonNull
    public final TextView retryLabel;

    private FragmentSmsCodeBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final SMSCodeInput inputSmsCode, @NonNull final Label label2,
            @NonNull final NavigationBar navbar, @NonNull final TextView retryButton,
            @NonNull final TextView retryLabel) {
        this.rootView = rootView;
        this.inputSmsCode = inputSmsCode;
        this.label2 = label2;
        this.navbar = navbar;
        this.retryButton = retryButton;
        this.retryLabel = retryLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no LayoutParams from a
        // container. The caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies LayoutParams. The explicit addView
        // below attaches the view and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_sms_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSmsCodeBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id of the lookup in progress, so the failure path after the block knows
        // which view was absent.
        missingId: {
            id = R.id.input_sms_code;
            // The generic lookup result is cast to SMSCodeInput on assignment. A view of another
            // class with this id throws ClassCastException rather than reaching the missing-id
            // message.
            SMSCodeInput inputSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (inputSmsCode == null) {
                break missingId;
            }

            id = R.id.label2;
            Label label2 = ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.navbar;
            NavigationBar navbar = ViewBindings.findChildViewById(rootView, id);
            if (navbar == null) {
                break missingId;
            }

            id = R.id.retry_button;
            TextView retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.retry_label;
            TextView retryLabel = ViewBindings.findChildViewById(rootView, id);
            if (retryLabel == null) {
                break missingId;
            }

            // Constructed only after all five lookups succeed. The root must be a
            // ConstraintLayout, or the cast throws ClassCastException.
            return new FragmentSmsCodeBinding((ConstraintLayout) rootView, inputSmsCode, label2, navbar,
                    retryButton, retryLabel);
        }
        // If label2 and retry_label are both absent, the message names label2, since lookups stop
        // at the first gap. The name has package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
