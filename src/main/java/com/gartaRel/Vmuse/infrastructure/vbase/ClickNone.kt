package com.gartarel.vmuse.infrastructure.vbase

import android.view.View

/**
 * A click action that does nothing.
 */
val clickNone: (View) -> Unit = {}
