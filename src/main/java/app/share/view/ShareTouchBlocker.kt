/*
 * A frame layout that acts as a touch-absorbing layer over whatever views sit beneath it.
 */
package app.share.view

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import com.gartarel.vmuse.biz.share.logic.ShareViewModel

/**
 * 消费所有触摸事件，不再向下层传递。
 */
class ShareTouchBlocker(
    private val viewModel: ShareViewModel,
    context: Context
): FrameLayout(context) {

    /**
     * Returning true claims every gesture from its first event, so siblings drawn below never
     * receive it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return true
    }

}
