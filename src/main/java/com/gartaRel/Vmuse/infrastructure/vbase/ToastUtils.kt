/*
 * Shows toasts from any thread by launching each one in a main-dispatcher coroutine that uses the
 * context from AppContext.get(). showToast builds a styled short toast: bottom gravity with an
 * extra offset, a custom background, and one ellipsized line of text in a set color and size. The
 * other methods show plain toasts, short or long, from either a string or a resource id.
 */
package com.gartarel.vmuse.infrastructure.vbase

import android.text.TextUtils
import com.gartaRel.Vmuse.R
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Class to show a toast with the short / long string.
 *
 */
object ToastUtils {

    /**
     * The string is resolved on the calling thread, then styled and shown the same way as in
     * showToast.
     */
    fun showToastById(msgId: Int) {
        showToast(AppContext.get().getString(msgId))
    }

    fun showToast(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            val resources = AppContext.get().resources
            val toast = Toast.makeText(AppContext.get(), message, Toast.LENGTH_SHORT)
            // Keeps the toast's default Y offset and adds toast_margin_offset on top of it.
            toast.setGravity(
                Gravity.BOTTOM,
                0,
                toast.getYOffset() + resources.getDimensionPixelOffset(R.dimen.toast_margin_offset)
            )
            toast.setMargin(0f, 0f)
            val toastView = toast.view
            // When toast.view is null, the toast is still shown, only without the custom styling.
            if (toastView != null) {
                toastView.background = resources.getDrawable(R.drawable.toast_background, null)

                val messageTv = toastView.findViewById<TextView>(android.R.id.message)
                messageTv.setTextColor(resources.getColor(R.color.background, null))
                messageTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.toast_message_size))
                messageTv.setEllipsize(TextUtils.TruncateAt.END)
                messageTv.setMaxLines(1)

                // Clears the message's vertical margins; this cast requires its layout params to
                // be MarginLayoutParams.
                val lp = messageTv.layoutParams as ViewGroup.MarginLayoutParams
                lp.topMargin = 0
                lp.bottomMargin = 0
                messageTv.layoutParams = lp
            }
            toast.show()
        }
    }
    
    fun showLongToastById(strResId: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            Toast.makeText(AppContext.get(), strResId, Toast.LENGTH_LONG).show()
        }
    }

    fun showLongToast(text: String) {
        CoroutineScope(Dispatchers.Main).launch {
            Toast.makeText(AppContext.get(), text, Toast.LENGTH_LONG).show()
        }
    }

    fun showShortToastById(strResId: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            Toast.makeText(AppContext.get(), strResId, Toast.LENGTH_SHORT).show()
        }
    }

    fun showShortToast(text: String) {
        CoroutineScope(Dispatchers.Main).launch {
            Toast.makeText(AppContext.get(), text, Toast.LENGTH_SHORT).show()
        }
    }
}
