package com.gartarel.vmuse.biz.guide

import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieDrawable
import com.alibaba.android.arouter.launcher.ARouter
import com.gartaRel.Vmuse.R
import com.gartarel.vmuse.AppHostTest
import com.gartarel.vmuse.infrastructure.vbase.dpToPxInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Issue 6: the gesture guide for each type, closed by a touch. */
class GuideActivityTest : AppHostTest() {

    @Test
    fun eachTypeSetsItsAnimationAndImageAndATouchCloses() {
        for ((type, image, top) in listOf(Triple("1", R.mipmap.ic_guide_des_lr, 411),
                Triple("2", R.mipmap.ic_guide_des_ud, 445), Triple("3", R.mipmap.ic_guide_des_od, 411))) {
            ARouter.getInstance().build("/page/guide").withString("type", type).navigation()
            val guide = startNext() as GuideActivity
            assertEquals(image, shadowOf(guide.binding.guideImage.drawable).createdFromResId)
            assertEquals(app.dpToPxInt(top), (guide.binding.guideImage.layoutParams as ConstraintLayout.LayoutParams).topMargin)
            assertEquals(LottieDrawable.INFINITE, guide.binding.guideAnimation.repeatCount)
            await { guide.binding.guideAnimation.composition != null } // its gesture animation loaded
            guide.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            assertTrue(guide.isFinishing)
        }
    }
}
