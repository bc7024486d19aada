/*
 * Holds three nullable strings for a payment outcome: status, result and memo.
 */
package com.gartarel.vmuse.flutter.pigeon

data class PayResult(
    val resultStatus: String?,
    val result: String?,
    val memo: String?,
)
