package com.gartarel.vmuse.biz.main


/**
 * Stability is inferred with no parameters because the class declares no state.
 */
class MainStabilityHolder {

}
