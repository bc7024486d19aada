/*
 * Pairs each push result code with its message and turns either into the push SDK's ApiException
 * holding both.
 */
package errors;

import com.hihonor.push.sdk.common.data.ApiException;

/**
 * Result codes of the push requests, each with its message.
 */
public enum ErrorCode {
    /**
     * Zero means success; the failures use negative codes.
     */
    SUCCESS(0, "success"),
    ERROR_UNKNOWN(-1, "unknown error"),
    ERROR_INTERNAL_ERROR(-2, "internal error");

    private final int errorCode;
    private final String message;

    ErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Builds a new exception on each call.
     */
    public ApiException toApiException() {
        return new ApiException(errorCode, message);
    }
}
