package com.gartarel.vmuse.biz.main

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 改变样式-黑底
 */
@StabilityInferred(parameters = 0)
class ChangeToBlackBg {

}
