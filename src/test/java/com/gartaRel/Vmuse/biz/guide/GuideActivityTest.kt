/*
 * Opens the gesture guide through its ARouter route once for each of three type values. For each,
 * it checks the Lottie animation, the image resource and the image's top margin in dp that the
 * type selects, then that a touch finishes the activity.
 */
package com.gartarel.vmuse.biz.guide

import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieCompositionFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.gartaRel.Vmuse.R
import com.gartarel.vmuse.AppHostTest
import com.gartarel.vmuse.infrastructure.vbase.dpToPxInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The gesture guide for each type, closed by a touch. */
class GuideActivityTest : AppHostTest() {

    @Test
    fun eachTypeSetsItsAnimationAndImageAndATouchCloses() {
        // Each row is type, animation asset, image resource and top margin in dp; destructuring a
        // list of mixed values gives them as Any, hence the casts below.
        for ((type, animation, image, top) in listOf(
                listOf("1", "guide_gesture_left_right.json", R.mipmap.ic_guide_des_lr, 411),
                listOf("2", "guide_gesture_up_down.json", R.mipmap.ic_guide_des_ud, 445),
                listOf("3", "guide_gesture_up.json", R.mipmap.ic_guide_des_od, 411))) {
            ARouter.getInstance().build("/page/guide").withString("type", type as String).navigation()
            val guide = startNext() as GuideActivity
            await { guide.binding.guideAnimation.composition != null }
            assertSame(LottieCompositionFactory.fromAssetSync(guide, animation as String).value, guide.binding.guideAnimation.composition)
            assertEquals(image, shadowOf(guide.binding.guideImage.drawable).createdFromResId)
            assertEquals(app.dpToPxInt(top as Int), (guide.binding.guideImage.layoutParams as ConstraintLayout.LayoutParams).topMargin)
            // A single touch-down is enough to finish the guide.
            guide.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            assertTrue(guide.isFinishing)
        }
    }
}
