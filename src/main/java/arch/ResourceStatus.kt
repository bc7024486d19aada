package arch

/**
 * The state of a request's result: still loading, succeeded, failed with an answer (FAIL), or
 * broke with an error (ERROR).
 */
enum class ResourceStatus {
    LOADING,
    SUCCESS,
    /**
     * Resource.failure produces this status, and Resource.error produces ERROR.
     */
    FAIL,
    ERROR
}
