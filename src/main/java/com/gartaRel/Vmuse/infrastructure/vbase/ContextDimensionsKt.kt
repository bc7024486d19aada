/*
 * Converts dp values to pixels with the context's display metrics; the integer variants go through
 * the float conversion and truncate its result.
 */
package com.gartarel.vmuse.infrastructure.vbase

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue

/**
 * On a screen with density 1.5, 1 dp gives 1.5 px, and toInt truncates that to 1.
 */
fun Context.dpToPx(value: Float): Int {
    return dpToPxFloat(value).toInt()
}

fun Context.dpToPxInt(value: Int): Int {
    return this.dpToPx(value.toFloat())
}

fun Context.dpToPxFloat(value: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, displayMetrics)
}

val Context.displayMetrics: DisplayMetrics
    get() = resources.displayMetrics
