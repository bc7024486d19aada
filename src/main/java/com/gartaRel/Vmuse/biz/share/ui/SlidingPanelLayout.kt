/*
 * Inflates the sliding-panel layout into itself, then, once bound, drives an external sliding-up
 * panel from a share view model's state. Grid and Linear states anchor and lock the panel, shade
 * the root in light mode, cover the content with a touch-blocking overlay and show a share
 * fragment. Dismiss undoes those steps. bind must run before any state arrives, because it sets
 * the lateinit fields that the observer and addOverlay read.
 */
package com.gartarel.vmuse.biz.share.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.gartaRel.Vmuse.R
import com.gartarel.vmuse.biz.share.logic.ShareViewModel
import com.gartarel.vmuse.utils.ThemeManager
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import app.share.view.ShareTouchBlocker
import share.SharePlatform
import sharepanel.ShareLayout

class SlidingPanelLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private lateinit var mSlidingUpPanelLayout: SlidingUpPanelLayout
    private lateinit var mContentLayout: ConstraintLayout
    private lateinit var mRootLayout: ConstraintLayout
    /**
     * Null means no share panel is shown; Dismiss uses this as its only check for whether there is
     * anything to undo.
     */
    private var overlayView: ShareTouchBlocker? = null
    private lateinit var mShareViewModel: ShareViewModel

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated without attaching to root, so the addView call that follows is what
        // makes it a child.
        val view = inflater.inflate(R.layout.layout_sliding_panel, this, false)
        addView(view)
    }

    fun bind(slidingPanelLayout: SlidingUpPanelLayout, contentLayout: ConstraintLayout, rootLayout: ConstraintLayout, shareViewModel: ShareViewModel, activity: AppCompatActivity) {
        this.mContentLayout = contentLayout
        this.mRootLayout = rootLayout
        this.mShareViewModel = shareViewModel
        this.mSlidingUpPanelLayout = slidingPanelLayout
        // Observing with the activity as lifecycle owner stops updates once the activity is
        // destroyed.
        mShareViewModel.shareState.observe(activity) {
            when (it.layout) {
                ShareLayout.Grid -> {
                    // Grid does not remove an existing overlay, so when switching from Linear the
                    // same blocker is reused and only recoloured.
                    addOverlay(true)
                    if (ThemeManager.isDarkMode().not()) {
                        mRootLayout.setBackgroundResource(R.color.background_color_shadow)
                    }
                    // Grid uses a larger anchor fraction than Linear, and disabling the panel
                    // keeps the user from dragging it off the anchor.
                    mSlidingUpPanelLayout.setAnchorPoint(0.34729064f)
                    mSlidingUpPanelLayout.panelState = SlidingUpPanelLayout.PanelState.ANCHORED
                    mSlidingUpPanelLayout.isEnabled = false
                    activity.supportFragmentManager.beginTransaction().apply {
                        // Replace swaps out any share fragment already in the container, so
                        // switching layouts never stacks two.
                        replace(R.id.share_fragment_container, ShareGridFragment.newInstance(it.channels))
                    }.commit()
                }

                ShareLayout.Linear -> {
                    // The old overlay is dropped first so addOverlay builds a new one instead of
                    // only recolouring it.
                    mContentLayout.removeView(overlayView)
                    overlayView = null
                    // channels must be non-null here. The overlay is shaded only when no channel
                    // is SavePic; for example, a list containing SavePic gets a transparent
                    // overlay.
                    addOverlay(!it.channels!!.any { c -> c.type == SharePlatform.SavePic })
                    if (ThemeManager.isDarkMode().not()) {
                        mRootLayout.setBackgroundResource(R.color.background_color_shadow)
                    }
                    mSlidingUpPanelLayout.setAnchorPoint(0.18596059f)
                    mSlidingUpPanelLayout.panelState = SlidingUpPanelLayout.PanelState.ANCHORED
                    mSlidingUpPanelLayout.isEnabled = false
                    activity.supportFragmentManager.beginTransaction().apply {
                        replace(R.id.share_fragment_container, ShareLinearFragment.newInstance(it.channels))
                    }.commit()
                }

                ShareLayout.Dismiss -> {
                    // With no overlay, Dismiss does nothing, so a repeated Dismiss is a no-op.
                    if (overlayView != null) {
                        // The plain background is restored in both themes, even though only light
                        // mode set the shadow.
                        mRootLayout.setBackgroundResource(R.color.background)
                        mSlidingUpPanelLayout.isEnabled = true
                        mSlidingUpPanelLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                        mContentLayout.removeView(overlayView)
                        overlayView = null
                        // The fragment is removed only if one is in the container.
                        activity.supportFragmentManager.findFragmentById(R.id.share_fragment_container)?.let { f ->
                            activity.supportFragmentManager.beginTransaction().apply {
                                remove(f)
                            }.commit()
                        }
                    }
                }

                else -> {

                }
            }
        }
    }

    // Covers the content layout with a full-size overlay while the share panel is shown
    private fun addOverlay(needColor: Boolean) {
        // Only one overlay exists at a time. A second call keeps the existing one and sets its
        // colour.
        overlayView?.run {
            setBackgroundColor(if (needColor) context.getColor(R.color.background_color_shadow) else Color.TRANSPARENT)
            return
        }
        ShareTouchBlocker(mShareViewModel, mContentLayout.context).apply {
            if (needColor) setBackgroundColor(context.getColor(R.color.background_color_shadow))
            else setBackgroundColor(Color.TRANSPARENT)
            // A generated id is needed so the ConstraintSet can address the new view.
            id = generateViewId()
            overlayView = this
            ConstraintSet().also {
                // The set is cloned before the overlay is added, so it holds the existing
                // children's constraints, and applyTo then adds the overlay's edges to all four
                // parent sides.
                it.clone(mContentLayout)
                mContentLayout.addView(this)
                it.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                it.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                it.connect(id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0)
                it.connect(id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0)
                it.constrainWidth(id, ConstraintLayout.LayoutParams.MATCH_PARENT)
                it.constrainHeight(id, ConstraintLayout.LayoutParams.MATCH_PARENT)
                it.applyTo(mContentLayout)
            }
        }
    }
}
