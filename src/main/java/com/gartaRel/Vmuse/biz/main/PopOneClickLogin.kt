package com.gartarel.vmuse.biz.main

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 一键登录
 */
@StabilityInferred(parameters = 0)
class PopOneClickLogin {

}
