/*
 * Shows a short toast of the given text in the given context.
 */
package com.gartarel.vmuse.utils

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
