/*
 * Handles the results whose f() returns true. It calls e() on the caller's thread, then on the
 * executor calls d() and counts down the a field of the callback, which must be a c0_2 or the cast
 * throws.
 */
package push.impl;

import com.hihonor.push.sdk.c0_2;
import com.hihonor.push.sdk.d0_2;
import com.hihonor.push.sdk.q_2;
import com.hihonor.push.sdk.t_2;

import java.util.concurrent.Executor;

public final class SuccessListener<TResult> implements q_2<TResult> {
    public final Object lock = new Object();
    public t_2<TResult> callback;
    public Executor executor;

    public SuccessListener(Executor executor, t_2<TResult> onSuccessListener) {
        this.callback = onSuccessListener;
        this.executor = executor;
    }

    private void deliver(d0_2 result) {
        synchronized (lock) {
            if (callback == null) {
                return;
            }
            result.d();
            ((c0_2) callback).a.countDown();
        }
    }

    @Override
    public final void a(d0_2 result) {
        if (result.f()) {
            result.e();
            executor.execute(()-> SuccessListener.this.deliver(result));
        }
    }
}
