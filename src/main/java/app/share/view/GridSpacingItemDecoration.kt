package app.share.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves spacing px between grid rows; columns share the width evenly already.
 */
class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // The first spanCount positions form the top row and get no top gap; with 3 spans,
        // position 3 is the first one spaced.
        if (parent.getChildAdapterPosition(view) >= spanCount) outRect.top = spacing
    }
}
