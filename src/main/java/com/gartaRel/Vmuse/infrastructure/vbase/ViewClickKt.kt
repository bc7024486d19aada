/*
 * Debounces clicks by storing the time of the last accepted click in a view tag.
 * setDebouncedClickListener filters clicks through isRapidClick unless debouncing is turned off.
 */
package com.gartarel.vmuse.infrastructure.vbase

import android.os.SystemClock
import android.view.View
import com.gartaRel.Vmuse.R

/** Returns true if the last accepted click was less than 400 ms ago; otherwise records this click. */
fun View.isRapidClick(): Boolean {
    val now = SystemClock.elapsedRealtime()
    // With clicks at 1000 and 1300 ms, the second is rejected and 1000 stays stored, so a click at
    // 1400 is accepted.
    val isTooCloseToLastClick = now - triggerTime < 400L
    if (!isTooCloseToLastClick) {
        triggerTime = now
    }
    return isTooCloseToLastClick
}

private var <T : View> T.triggerTime: Long
    get() = getTag(R.id.generic_view_click_trigger) as? Long ?: 0L
    set(value) {
        setTag(R.id.generic_view_click_trigger, value)
    }

fun View.setDebouncedClickListener(
    debounce: Boolean = true,
    block: (View) -> Unit,
) {
    if (!debounce) {
        setOnClickListener(block)
        return
    }
    setOnClickListener { v ->
        if (!v.isRapidClick()) {
            block.invoke(v)
        }
    }
}
