/*
 * Binds the fragment_login layout under a ConstraintLayout root, including project widgets such as
 * MobileInput, NavigationBar, PrivacyInfoView, Label and ThirdPartyPanel. inflate builds the tree
 * and hands it to bind. bind checks ten ids in a fixed order, casting each result to its field
 * type. It builds the holder only when every id resolves; otherwise it throws NullPointerException
 * with the first missing id's resource name. Fields are final and public, so a bound instance
 * always exposes the same views for its lifetime.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartaRel.Vmuse.R;
import com.gartaRel.Vmuse.view.Label;
import com.gartaRel.Vmuse.view.MobileInput;
import com.gartaRel.Vmuse.view.NavigationBar;
import com.gartaRel.Vmuse.view.PrivacyInfoView;
import com.gartarel.vmuse.biz.login.ui.ThirdPartyPanel;

public final class FragmentLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomContainer;

    /**
     * Typed as ConstraintLayout, so the view with id close_login_button must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout closeLoginButton;

    /**
     * A NestedScrollView found by the id container. It is a descendant of rootView, not the root
     * itself.
     */
    @NonNull
    public final NestedScrollView container;

    @NonNull
    public final MobileInput inputMobile;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final NavigationBar navbar;

    @NonNull
    public final CheckBox privacyCheckbox;

    @NonNull
    public final PrivacyInfoView privacyText;

    /**
     * Comes from a different package than the other custom views, but is bound the same way, by id
     * lookup and cast.
     */
    @NonNull
    public final ThirdPartyPanel thirdPartyPanel;

    @NonNull
    public final Label titleLabel;

    private FragmentLoginBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final LinearLayout bottomContainer,
            @NonNull final ConstraintLayout closeLoginButton,
            @NonNull final NestedScrollView container, @NonNull final MobileInput inputMobile,
            @NonNull final Button loginButton, @NonNull final NavigationBar navbar,
            @NonNull final CheckBox privacyCheckbox, @NonNull final PrivacyInfoView privacyText,
            @NonNull final ThirdPartyPanel thirdPartyPanel, @NonNull final Label titleLabel) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.closeLoginButton = closeLoginButton;
        this.container = container;
        this.inputMobile = inputMobile;
        this.loginButton = loginButton;
        this.navbar = navbar;
        this.privacyCheckbox = privacyCheckbox;
        this.privacyText = privacyText;
        this.thirdPartyPanel = thirdPartyPanel;
        this.titleLabel = titleLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no container LayoutParams and is left unattached. The
        // caller must add getRoot() to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for LayoutParams, since attachToRoot is false. Attaching is
        // done by the addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first stores its id, so when any check breaks out, id still identifies the
        // absent view for the message below.
        missingId: {
            id = R.id.bottomContainer;
            // findChildViewById searches only below rootView, and the generic result is cast to
            // LinearLayout on assignment. A wrong class under this id throws ClassCastException
            // instead of being reported as missing.
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.close_login_button;
            ConstraintLayout closeLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (closeLoginButton == null) {
                break missingId;
            }

            id = R.id.container;
            NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.input_mobile;
            MobileInput inputMobile = ViewBindings.findChildViewById(rootView, id);
            if (inputMobile == null) {
                break missingId;
            }

            id = R.id.login_button;
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.navbar;
            NavigationBar navbar = ViewBindings.findChildViewById(rootView, id);
            if (navbar == null) {
                break missingId;
            }

            id = R.id.privacy_checkbox;
            CheckBox privacyCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (privacyCheckbox == null) {
                break missingId;
            }

            id = R.id.privacy_text;
            PrivacyInfoView privacyText = ViewBindings.findChildViewById(rootView, id);
            if (privacyText == null) {
                break missingId;
            }

            id = R.id.third_party_panel;
            // A ThirdPartyPanel is expected at this id. Any other class fails the cast even though
            // the id exists.
            ThirdPartyPanel thirdPartyPanel = ViewBindings.findChildViewById(rootView, id);
            if (thirdPartyPanel == null) {
                break missingId;
            }

            id = R.id.title_label;
            Label titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            // The root is cast only after all ten children are found. A root other than a
            // ConstraintLayout throws ClassCastException.
            return new FragmentLoginBinding((ConstraintLayout) rootView, bottomContainer, closeLoginButton,
                    container, inputMobile, loginButton, navbar, privacyCheckbox, privacyText, thirdPartyPanel,
                    titleLabel);
        }
        // Only the first gap in lookup order is reported: with both input_mobile and title_label
        // absent, the message names input_mobile, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
