/*
 * Binds the dialog_layout_verification layout: two EditText inputs, several TextView widgets, an
 * ImageView, a nested ConstraintLayout and a plain View, all under a ConstraintLayout root.
 * inflate creates the tree and calls bind. bind resolves the eleven ids one after another and
 * stops at the first absent one, turning its id into a readable name inside a
 * NullPointerException. A returned instance therefore always has every field non-null, matching
 * the @NonNull annotations. rootView stays private and is reached only through getRoot().
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartaRel.Vmuse.R;

public final class DialogLayoutVerificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView btnGetVerify;

    /**
     * A ConstraintLayout nested inside the tree and found by its own id. It is a different object
     * from rootView, even though both share the same class.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final EditText etPhoneNum;

    @NonNull
    public final EditText etVerifyCode;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView tvTipsRemain;

    /**
     * Typed only as View, so a widget of any class may carry this id without a cast failure in
     * bind.
     */
    @NonNull
    public final View view;

    private DialogLayoutVerificationBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView btnClose, @NonNull final TextView btnConfirm,
            @NonNull final TextView btnGetVerify, @NonNull final ConstraintLayout constraintLayout,
            @NonNull final EditText etPhoneNum, @NonNull final EditText etVerifyCode,
            @NonNull final TextView textView2, @NonNull final TextView textView3,
            @NonNull final TextView textView4, @NonNull final TextView tvTipsRemain, @NonNull final View view) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.btnGetVerify = btnGetVerify;
        this.constraintLayout = constraintLayout;
        this.etPhoneNum = etPhoneNum;
        this.etVerifyCode = etVerifyCode;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvTipsRemain = tvTipsRemain;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLayoutVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent, so it is neither attached nor given parent-derived
        // LayoutParams. The caller decides where getRoot() goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLayoutVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the LayoutParams, because attachToRoot is false. Attaching
        // happens below and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_layout_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLayoutVerificationBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the code after the labelled block knows which
        // view was missing.
        int id;
        missingId: {
            id = R.id.btn_close;
            // Each lookup searches rootView's descendants and casts the result to the declared
            // type. A view with the right id but a wrong class throws ClassCastException rather
            // than being reported as missing.
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_get_verify;
            TextView btnGetVerify = ViewBindings.findChildViewById(rootView, id);
            if (btnGetVerify == null) {
                break missingId;
            }

            // The root itself is not examined by findChildViewById, so this id must sit on a
            // descendant for the lookup to succeed.
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.et_phone_num;
            EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNum == null) {
                break missingId;
            }

            id = R.id.et_verify_code;
            EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (etVerifyCode == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.tv_tips_remain;
            TextView tvTipsRemain = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsRemain == null) {
                break missingId;
            }

            // Being typed View, this last lookup can fail only when the id is absent, never
            // through a class mismatch.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast only here, after all eleven lookups pass. A root other than a
            // ConstraintLayout throws ClassCastException.
            return new DialogLayoutVerificationBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
                    btnGetVerify, constraintLayout, etPhoneNum, etVerifyCode, textView2, textView3, textView4,
                    tvTipsRemain, view);
        }
        // Ids are checked in the order written above. If both et_phone_num and view are absent,
        // the message names et_phone_num in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
