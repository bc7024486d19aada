/*
 * Robolectric tests for the token client, the token request, the three task listeners, the
 * preference store and StringKey, hosted by a plain Application. fetch() puts a fake device
 * service into the static h_2.c.deviceService. It also makes binding to the component "Receiver"
 * reach a Messenger, so that any receipt bundle ends up in receipt. It then pumps the main looper
 * until the callback answers. tearDown clears both static fields, so no service or app carries
 * over from one test to the next.
 */
package push.impl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import org.robolectric.RuntimeEnvironment;

import com.hihonor.push.framework.aidl.entity.PushTokenResult;
import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.c0_2;
import com.hihonor.push.sdk.common.data.ApiException;
import com.hihonor.push.sdk.d0_2;
import com.hihonor.push.sdk.d_2;
import com.hihonor.push.sdk.h_2;

import errors.ErrorCode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The library parts need no app of their own: a plain Application hosts them.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushImplTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * An AtomicReference, so the polling loop in fetch sees the answer even when another thread
     * sets it.
     */
    private final AtomicReference<Object> answer = new AtomicReference<>();
    /**
     * Holds the data of the last message the Messenger received. It stays null when nothing was
     * sent.
     */
    private final AtomicReference<Bundle> receipt = new AtomicReference<>();

    @After
    public void tearDown() {
        h_2.c.deviceService = null;
        d_2.e.a = null;
    }

    // Fetches a token while the device's push service answers as `service` does; returns what the
    // callback got: the token, or "code message".
    private Object fetch(h_2.DeviceService service) throws InterruptedException {
        h_2.c.deviceService = service;
        // With this registration, Robolectric connects a bindService call for this component to
        // the given binder. The handler stores each incoming message's bundle.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Receiver"),
                new Messenger(new Handler(Looper.getMainLooper(), m -> { receipt.set(m.getData()); return true; })).getBinder());
        new PushTokenClient(app).getPushToken(new HonorPushCallback<String>() {
            public void onSuccess(String token) { answer.set(token); }
            public void onFailure(int code, String message) { answer.set(code + " " + message); }
        }, true);
        // Runs at most 500 rounds of 10 ms, about 5 seconds in all. Each round idles the main
        // looper so posted work runs. The loop stops as soon as an answer is set.
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle, so work posted after the callback has run before the test reads receipt.
        shadowOf(Looper.getMainLooper()).idle();
        return answer.get();
    }

    @Test
    public void tokenReachesCallbackWithReceiptAndStore() throws Exception {
        // Only this test assigns the app to d_2.e.a before fetching. tearDown sets it back to
        // null.
        d_2.e.a = app;
        assertEquals("tok-1", fetch(r -> r.deliverResult(ErrorCode.SUCCESS.toApiException(), new PushTokenResult("tok-1"))));
        assertEquals("down_msg_receive_token", receipt.get().getString("event_type"));
        assertEquals("tok-1", receipt.get().getString("push_token"));
        // The token is also kept under "push_token" in the "honor_push" preferences of
        // device-protected storage.
        assertEquals("tok-1", app.createDeviceProtectedStorageContext()
                .getSharedPreferences("honor_push", 0).getString("push_token", null));
    }

    @Test
    public void emptyTokenSendsNoReceipt() throws Exception {
        // An empty token still reaches onSuccess, as "". No receipt is sent, and no service
        // connection is left bound.
        assertEquals("", fetch(r -> r.deliverResult(ErrorCode.SUCCESS.toApiException(), new PushTokenResult(""))));
        assertNull(receipt.get());
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void failuresKeepApiCodeOrBecomeInternalError() throws Exception {
        // The ApiException's code and message reach onFailure unchanged, joined here as "7
        // denied".
        assertEquals("7 denied", fetch(r -> r.deliverResult(new ApiException(7, "denied"), null)));
        // Cleared, so the next fetch waits for its own answer instead of returning the old one at
        // once.
        answer.set(null);
        ErrorCode internal = ErrorCode.ERROR_INTERNAL_ERROR;
        // An exception passed to r.callback.a becomes the internal error's code and message.
        assertEquals(internal.getErrorCode() + " " + internal.getMessage(), fetch(r -> r.callback.a(new IOException("binder died"))));
        assertNull(receipt.get());
    }

    @Test
    public void tokenRequestResults() {
        TokenRequest request = new TokenRequest("up_msg_request_push_token", null);
        PushTokenResult result = new PushTokenResult("t");
        d0_2<PushTokenResult> task = new d0_2<>();
        request.callback = task;
        // A success status with a PushTokenResult is expected to hand on that very object, which
        // assertSame checks.
        request.deliverResult(ErrorCode.SUCCESS.toApiException(), result);
        assertSame(result, task.d());

        request.callback = task = new d0_2<>();
        // A null status leads to ERROR_UNKNOWN.
        request.deliverResult(null, result);
        assertEquals(ErrorCode.ERROR_UNKNOWN.getErrorCode(), ((ApiException) task.c()).getErrorCode());

        request.callback = task = new d0_2<>();
        // A success status with a value that is not a PushTokenResult leads to
        // ERROR_INTERNAL_ERROR.
        request.deliverResult(ErrorCode.SUCCESS.toApiException(), "not a token");
        assertEquals(ErrorCode.ERROR_INTERNAL_ERROR.getErrorCode(), ((ApiException) task.c()).getErrorCode());
    }

    @Test
    public void listenersDeliverOnTheirExecutorOnlyInTheirCase() {
        d0_2<String> ok = new d0_2<>();
        ok.b("r");
        d0_2<String> failed = new d0_2<>();
        failed.a(new IOException());
        List<Runnable> queued = new ArrayList<>();
        c0_2<String> waiter = new c0_2<>();
        List<d0_2<String>> completed = new ArrayList<>();

        // The executor is queued::add, so each delivery waits in the list until the test runs it.
        // A listener given the other outcome queues nothing.
        new SuccessListener<String>(queued::add, waiter).a(failed);
        new FailureListener<String>(queued::add, waiter).a(ok);
        assertTrue(queued.isEmpty());

        new SuccessListener<String>(queued::add, waiter).a(ok);
        new FailureListener<String>(queued::add, waiter).a(failed);
        new CompletionListener<String>(queued::add, completed::add).a(failed);
        CompletionListener<String> cancelled = new CompletionListener<>(queued::add, completed::add);
        cancelled.a(ok);
        // callback is cleared after the delivery is queued. When that runnable runs it delivers
        // nothing, so completed ends up holding only failed.
        cancelled.callback = null;
        assertEquals(4, queued.size());
        assertEquals(1, waiter.a.getCount());
        // The first queued runnable is the success delivery, and it alone brings waiter.a's count
        // from 1 to 0.
        queued.get(0).run();
        assertEquals(0, waiter.a.getCount());
        for (Runnable r : queued) {
            r.run();
        }
        assertEquals(List.of(failed), completed);
    }

    @Test
    public void preferenceStoreMovesOnceAndWritesDeviceProtected() {
        Context de = app.createDeviceProtectedStorageContext();
        // Written to normal storage before the store exists, so the constructor has something to
        // move.
        app.getSharedPreferences("p", 0).edit().putString("old", "1").commit();
        // Creating the store moves file "p" into device-protected storage.
        PreferenceStore store = new PreferenceStore(app, "p");
        assertEquals("1", de.getSharedPreferences("p", 0).getString("old", null));
        assertTrue(store.saveString("k", "v"));
        assertEquals("v", de.getSharedPreferences("p", 0).getString("k", null));
        assertTrue(store.remove("k"));
        assertFalse(de.getSharedPreferences("p", 0).contains("k"));

        app.getSharedPreferences("p", 0).edit().putString("later", "2").commit();
        // This value was written after the first move, and a second store does not copy it, so the
        // move happens only once.
        new PreferenceStore(app, "p");
        assertFalse(de.getSharedPreferences("p", 0).contains("later"));
    }

    @Test
    public void stringKeyEqualityFollowsValue() {
        assertEquals(StringKey.of("a"), StringKey.of("a"));
        assertEquals(StringKey.of("a").hashCode(), StringKey.of("a").hashCode());
        assertNotEquals(StringKey.of("a"), StringKey.of("b"));
        // Two null keys are equal, and a null key hashes to 31.
        assertEquals(StringKey.of(null), StringKey.of(null));
        assertEquals(31, StringKey.of(null).hashCode());
    }
}
