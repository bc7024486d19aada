package com.gartarel.vmuse.infrastructure.vuploader

/**
 * Callbacks from uploadLog are delivered on the main dispatcher.
 */
interface UpLoadResultListener {

    fun success()

    /**
     * code is -1 for local failures, 0 when the upload got no response (a network error),
     * otherwise the HTTP status of the upload response.
     */
    fun fail(code: Int, msg: String)

}
