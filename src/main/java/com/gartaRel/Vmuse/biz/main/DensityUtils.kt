/*
 * Converts dp to whole pixels by screen density, so 2.5 dp at density 3 becomes 8.
 */
package com.gartarel.vmuse.biz.main

import com.gartarel.vmuse.infrastructure.vbase.AppContext

object DensityUtils {
    fun dpToPx(dpValue: Float): Int {
        val density = AppContext.requireContext().resources.displayMetrics.density
        return (dpValue * density + 0.5f).toInt()
    }
}
