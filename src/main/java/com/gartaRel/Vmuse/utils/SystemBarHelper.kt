/*
 * Makes the status bar see-through and draws the activity's content beneath it. setTranslucent is
 * the only public entry and works on the activity's window. It clears the translucent-status flag,
 * makes the bar transparent, sets layout flags and shifts the first content child up by the bar
 * height. It then adds or reuses a black overlay of that height on the decor view, with its alpha
 * taken from the caller's value.
 */
package com.gartarel.vmuse.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.FloatRange
import androidx.core.view.ViewCompat
import com.gartaRel.Vmuse.R

object SystemBarHelper {
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    private fun getStatusBarHeight(context: Context): Int {
        // Stays 0 when the platform dimension isn't found, because getIdentifier returns 0 for a
        // missing resource.
        var result = 0
        val resourceId: Int =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    private fun applyTranslucentToActivity(
        activity: Activity,
        @FloatRange(
            from = 0.0,
            to = 1.0,
        ) alpha: Float,
    ) {
        val window = activity.window
        applyTranslucentToWindow(window, alpha)
    }

    private fun applyTranslucentToWindow(
        window: Window,
        @FloatRange(
            from = 0.0,
            to = 1.0,
        ) alpha: Float,
    ) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        val flags = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.decorView.systemUiVisibility = flags

        // pull the content view up under the status bar
        val container = window.decorView as ViewGroup
        // Takes the first child of the content frame; this is null when content has no child yet,
        // and then the margin step is skipped.
        val rootView: View? = (window.decorView.findViewById<View>(
            android.R.id.content,
        ) as ViewGroup).getChildAt(0)
        val context = window.context
        val statusBarHeight = getStatusBarHeight(context)
        if (rootView != null) {
            val params = rootView.layoutParams as FrameLayout.LayoutParams
            ViewCompat.setFitsSystemWindows(rootView, true)
            // A negative top margin equal to the bar height pulls the layout up under the bar; for
            // example, a 72 px bar gives topMargin -72.
            params.topMargin = -statusBarHeight
            rootView.layoutParams = params
        }

        addTranslucentView(container, alpha)
    }

    private fun addTranslucentView(
        container: ViewGroup,
        @FloatRange(
            from = 0.0,
            to = 1.0,
        ) alpha: Float,
    ) {
        // Looks up the overlay first, so repeated calls recolour one view instead of stacking new
        // ones.
        var translucentView: View? = container.findViewById(R.id.translucent_view)
        if (translucentView == null) {
            translucentView = View(container.context)
            translucentView.id = R.id.translucent_view

            val statusBarHeight = getStatusBarHeight(container.context)
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                statusBarHeight,
            )
            container.addView(translucentView, layoutParams)
        }

        // Alpha maps to 0–255 and is truncated, so 0.5 gives 127; setTranslucent passes 0, which
        // leaves the overlay fully clear.
        translucentView.setBackgroundColor(Color.argb((alpha * 255).toInt(), 0, 0, 0))
    }

    /**
     * Makes the status bar transparent and lays the activity content under it.
     * */
    fun setTranslucent(activity: Activity) {
        applyTranslucentToActivity(activity, alpha = 0f)
    }
}
