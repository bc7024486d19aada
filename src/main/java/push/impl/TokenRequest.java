/*
 * Reads the push service's reply to a token request and reports it to the request's callback: b
 * receives the PushTokenResult on success, and a receives an ApiException otherwise.
 */
package push.impl;

import android.content.Context;

import com.hihonor.push.framework.aidl.IMessageEntity;
import com.hihonor.push.framework.aidl.entity.PushTokenResult;
import com.hihonor.push.sdk.c_2;
import com.hihonor.push.sdk.common.data.ApiException;
import com.hihonor.push.sdk.d_2;

import errors.ErrorCode;

public class TokenRequest extends PushRequest<PushTokenResult> {

    public TokenRequest(String name, IMessageEntity entity) {
        super(name, entity);
    }

    @Override
    public void onResult(ApiException e, Object data) {
        // A null exception is turned into ERROR_UNKNOWN rather than being read as success.
        ApiException apiException = e != null ? e : ErrorCode.ERROR_UNKNOWN.toApiException();
        int code = apiException.getErrorCode();
        if (code == ErrorCode.SUCCESS.getErrorCode()) {
            if (data instanceof PushTokenResult) {
                PushTokenResult result = (PushTokenResult) data;
                String token = result.getPushToken();
                // Storing the token through c_2.b.b is best-effort; any exception is ignored so
                // the caller still gets the result.
                try {
                    Context appContext = d_2.e.h();
                    c_2.b.b(appContext, token);
                } catch (Exception ignored) {
                }
                callback.b(result);
                return;
            }
            // A success code that arrives with data of another type is reported as an internal
            // error.
            apiException = ErrorCode.ERROR_INTERNAL_ERROR.toApiException();
        }
        callback.a(apiException);
    }
}
