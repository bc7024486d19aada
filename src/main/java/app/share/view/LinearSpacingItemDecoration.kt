package app.share.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves spacing px before every item but the first of a horizontal row.
 */
class LinearSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no gap, and neither does a view without an adapter position (-1).
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = spacing
    }
}
