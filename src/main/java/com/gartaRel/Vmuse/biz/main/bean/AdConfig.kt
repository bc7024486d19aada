package com.gartarel.vmuse.biz.main.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Keep stops shrinking from renaming fields that JSON parsing maps by name.
 */
@Keep
@StabilityInferred(parameters = 0)
data class AdConfig(val codeIos: String, val codeAndroid: String)
