/*
 * Binds an existing view tree with a LinearLayout root holding three ImageView buttons and a
 * TextView title. No inflate method is provided, so the caller inflates the layout and passes its
 * root to bind. bind resolves the four ids in order and builds the holder only if all are present.
 * Otherwise it throws NullPointerException naming the first absent id.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartaRel.Vmuse.R;

public final class ThirdPartyLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView qqButton;

    @NonNull
    public final TextView thirdPartyTitle;

    @NonNull
    public final ImageView wechatButton;

    @NonNull
    public final ImageView weiboButton;

    private ThirdPartyLoginBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView qqButton,
            @NonNull final TextView thirdPartyTitle, @NonNull final ImageView wechatButton,
            @NonNull final ImageView weiboButton) {
        this.rootView = rootView;
        this.qqButton = qqButton;
        this.thirdPartyTitle = thirdPartyTitle;
        this.wechatButton = wechatButton;
        this.weiboButton = weiboButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThirdPartyLoginBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so after a break it identifies the child that was not
        // found.
        missingId: {
            id = R.id.qq_button;
            // findChildViewById searches only below rootView. The assignment casts to ImageView,
            // so a view of another class with this id throws ClassCastException.
            ImageView qqButton = ViewBindings.findChildViewById(rootView, id);
            if (qqButton == null) {
                break missingId;
            }

            id = R.id.third_party_title;
            TextView thirdPartyTitle = ViewBindings.findChildViewById(rootView, id);
            if (thirdPartyTitle == null) {
                break missingId;
            }

            id = R.id.wechat_button;
            ImageView wechatButton = ViewBindings.findChildViewById(rootView, id);
            if (wechatButton == null) {
                break missingId;
            }

            id = R.id.weibo_button;
            ImageView weiboButton = ViewBindings.findChildViewById(rootView, id);
            if (weiboButton == null) {
                break missingId;
            }

            // The root is cast only after all four children are found. It must be a LinearLayout,
            // or ClassCastException is thrown.
            return new ThirdPartyLoginBinding((LinearLayout) rootView, qqButton, thirdPartyTitle, wechatButton,
                    weiboButton);
        }
        // If both qq_button and weibo_button are absent, only qq_button appears in the message, in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
