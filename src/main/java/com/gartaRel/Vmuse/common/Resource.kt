package com.gartarel.vmuse.common

import arch.ResourceStatus

/**
 * A request's result as the screens observe it: its status, the data on success, and the code and
 * message of a failure (an answer that refused) or an error (a request that broke).
 */
data class Resource<T>(
    val status: ResourceStatus,
    val data: T? = null,
    val code: Int? = null,
    val message: String? = null
) {
    companion object {
        fun <T> loading(): Resource<T> = Resource(ResourceStatus.LOADING)

        fun <T> success(data: T): Resource<T> = Resource(ResourceStatus.SUCCESS, data)

        /**
         * This overload leaves code null; use the one below when a code is known.
         */
        fun <T> error(message: String): Resource<T> = Resource(ResourceStatus.ERROR, message = message)

        fun <T> error(code: Int, message: String?): Resource<T> = Resource(ResourceStatus.ERROR, code = code, message = message)

        /**
         * failure gives FAIL and error gives ERROR, and screens tell them apart only by status.
         */
        fun <T> failure(code: Int, message: String?): Resource<T> = Resource(ResourceStatus.FAIL, code = code, message = message)
    }
}
