/*
 * Binds the fragment_share_linear_layout layout: a close ImageView, a RecyclerView and a TextView
 * under a ConstraintLayout root. inflate takes the parent and attach flag, builds the tree without
 * attaching it, attaches it only if asked, then calls bind. bind resolves the three ids in order,
 * either returning a holder whose fields are all non-null or throwing with the first missing id's
 * name.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartaRel.Vmuse.R;

public final class FragmentShareLinearLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final RecyclerView recycleViewShare;

    @NonNull
    public final TextView textView7;

    private FragmentShareLinearLayoutBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView btnClose, @NonNull final RecyclerView recycleViewShare,
            @NonNull final TextView textView7) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.recycleViewShare = recycleViewShare;
        this.textView7 = textView7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShareLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams here. When attachToParent is true, the parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_share_linear_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShareLinearLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error code, with id still
        // set to the id that failed.
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.recycle_view_share;
            // findChildViewById searches rootView's descendants. The cast to RecyclerView on
            // assignment throws ClassCastException if another class holds this id.
            RecyclerView recycleViewShare = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewShare == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            // All three children exist at this point. The root cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new FragmentShareLinearLayoutBinding((ConstraintLayout) rootView, btnClose, recycleViewShare,
                    textView7);
        }
        // Converts the failing id to its package:type/entry name. With recycle_view_share and
        // textView7 both absent, the message names recycle_view_share.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
