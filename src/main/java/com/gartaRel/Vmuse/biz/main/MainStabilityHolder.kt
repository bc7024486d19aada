/*
 * Declares an empty class with no state or behavior.
 */
package com.gartarel.vmuse.biz.main

class MainStabilityHolder {

}
