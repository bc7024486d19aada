/*
 * Shows a full-screen gesture guide chosen by the string extra "type". Each known value loops a
 * Lottie gesture animation, moves the description image down by a fixed dp margin and sets its
 * picture. The close button finishes the activity, and so does any touch that reaches the activity
 * itself. An unknown or missing type leaves the layout as inflated.
 */
package com.gartarel.vmuse.biz.guide

import android.os.Bundle
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieDrawable
import com.alibaba.android.arouter.facade.annotation.Route
import com.gartaRel.Vmuse.R
import com.gartarel.vmuse.common.BaseViewBindActivity
import com.gartarel.vmuse.infrastructure.vbase.dpToPxInt
import com.gartarel.vmuse.infrastructure.vbase.setDebouncedClickListener
import com.gartarel.vmuse.log.AppLog
import viewbinding.GuideBinding

@Route(path = "/page/guide")
class GuideActivity : BaseViewBindActivity<GuideBinding>() {

    override fun createBinding() = GuideBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing extra gives null, which falls to the empty else branch.
        val type = intent.getStringExtra("type")
        AppLog.info("GuideActivity", "get show type $type")
        binding.btnClose.setDebouncedClickListener {
            finish()
        }
        // Types "1" and "3" place the image 411 dp from the top, while "2" uses 445 dp.
        when (type) {
            "1" -> {
                binding.guideAnimation.apply {
                    setAnimation("guide_gesture_left_right.json")
                    repeatCount = LottieDrawable.INFINITE
                    playAnimation()
                }

                (binding.guideImage.layoutParams as ConstraintLayout.LayoutParams).let {
                    // The margin is changed on the view's existing ConstraintLayout params and
                    // then assigned back so the view lays out again. The cast fails if the parent
                    // is not a ConstraintLayout.
                    it.topMargin = dpToPxInt(411)
                    binding.guideImage.layoutParams = it
                }
                binding.guideImage.setImageResource(R.mipmap.ic_guide_des_lr)
            }

            "2" -> {
                binding.guideAnimation.apply {
                    setAnimation("guide_gesture_up_down.json")
                    repeatCount = LottieDrawable.INFINITE
                    playAnimation()
                }

                (binding.guideImage.layoutParams as ConstraintLayout.LayoutParams).let {
                    it.topMargin = dpToPxInt(445)
                    binding.guideImage.layoutParams = it
                }

                binding.guideImage.setImageResource(R.mipmap.ic_guide_des_ud)
            }

            "3" -> {
                binding.guideAnimation.apply {
                    setAnimation("guide_gesture_up.json")
                    repeatCount = LottieDrawable.INFINITE
                    playAnimation()
                }

                (binding.guideImage.layoutParams as ConstraintLayout.LayoutParams).let {
                    it.topMargin = dpToPxInt(411)
                    binding.guideImage.layoutParams = it
                }

                binding.guideImage.setImageResource(R.mipmap.ic_guide_des_od)
            }

            else -> {

            }
        }
    }

    /**
     * Any touch that no child view consumed closes the guide, whatever its action.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        finish()
        return super.onTouchEvent(event)
    }
}
