/*
 * Fetches the push token on a shared background executor and reports it through a
 * HonorPushCallback. getPushToken wraps fetchPushToken in executeAsync, which runs it through
 * runAndNotify; that turns the return value or thrown exception into exactly one onSuccess or
 * onFailure call, posted through e0_2.b. When a receipt is requested and the token is non-empty,
 * fetchPushToken also binds to this app's own messaging service and hands it the token in a
 * bundle.
 */
package push.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.hihonor.push.framework.aidl.entity.PushTokenResult;
import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.common.data.ApiException;
import com.hihonor.push.sdk.e0_2;
import com.hihonor.push.sdk.h_2;
import com.hihonor.push.sdk.i_2;
import com.hihonor.push.sdk.n_2;

import errors.ErrorCode;

import java.util.concurrent.Callable;

public class PushTokenClient {
    public final Context context;
    public i_2 connector;

    public PushTokenClient(Context context) {
        this.context = context;
        connector = new i_2();
    }

    // 获取Token请求
    private String fetchPushToken(boolean isSendReceipt) throws Exception {
        String token;
        try {
            PushRequest<PushTokenResult> request = new TokenRequest("up_msg_request_push_token", null);
            request.header = RequestUtils.createRequestHeader();
            // Blocks this worker thread until the service answers; any failure, including one from
            // the cast, is rethrown in the form RequestUtils.wrapException produces.
            token = ((PushTokenResult) RequestUtils.await(h_2.c.a(request))).getPushToken();
        } catch (Exception e) {
            throw RequestUtils.wrapException(e);
        }
        if (isSendReceipt && !TextUtils.isEmpty(token)) {
            Bundle bundle = new Bundle();
            bundle.putString("event_type", "down_msg_receive_token");//消息事件类型
            bundle.putString("push_token", token); // Token
            n_2 messengerSrvConnection = new n_2();
            //回执上报到服务
            Log.i("MessengerSrvConnection", "start bind service.");
            try {
                Intent intent = new Intent();
                intent.setPackage(context.getPackageName());
                intent.setAction("com.hihonor.push.action.MESSAGING_EVENT");
                Context appContext = messengerSrvConnection.c = context.getApplicationContext();
                messengerSrvConnection.b = bundle;
                if (appContext.bindService(intent, messengerSrvConnection, Context.BIND_AUTO_CREATE)) {
                    Log.i("MessengerSrvConnection", "bind service succeeded.");
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return token;
    }

    public void getPushToken(HonorPushCallback<String> callback, boolean sendReceipt) {
        executeAsync(() -> fetchPushToken(sendReceipt), callback);
    }

    public final <T> void executeAsync(Callable<T> task, HonorPushCallback<T> callback) {
        Runnable runnable = () -> runAndNotify(task, callback);
        e0_2 dispatcher = e0_2.d;
        // Lazily create the shared executor
        if (dispatcher.b == null) {
            synchronized (dispatcher.c) {
                if (dispatcher.b == null) {
                    dispatcher.b = dispatcher.c();
                }
            }
        }
        dispatcher.b.execute(runnable);
    }

    private <T> void runAndNotify(Callable<T> task, HonorPushCallback<T> callback) {
        try {
            T result = task.call();
            notifySuccess(callback, result);
        } catch (ApiException e) {
            int code = e.getErrorCode();
            notifyFailure(callback, code, e.getMessage());
        } catch (Exception e) {
            ErrorCode internalError = ErrorCode.ERROR_INTERNAL_ERROR;
            notifyFailure(callback, internalError.getErrorCode(), internalError.getMessage());
        }
    }

    public final <T> void notifySuccess(HonorPushCallback<T> callback, T result) {
        // A null callback is allowed; the posted task then does nothing.
        e0_2.b(() -> {
            if (callback != null) {
                callback.onSuccess(result);
            }
        });
    }

    public final void notifyFailure(HonorPushCallback<?> callback, int code, String message) {
        e0_2.b(() -> {
            if (callback != null) {
                callback.onFailure(code, message);
            }
        });
    }
}
