package com.gartarel.vmuse.biz.main

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Stability is inferred with no parameters because the class declares no state.
 */
@StabilityInferred(parameters = 0)
class MainStabilityHolder {

}
