/*
 * Acts only on results whose f() returns false. It calls e() on the caller's thread, then on the
 * executor calls c() and counts down the a field of the callback, which must be a c0_2 or the cast
 * throws.
 */
package push.impl;

import com.hihonor.push.sdk.c0_2;
import com.hihonor.push.sdk.d0_2;
import com.hihonor.push.sdk.q_2;
import com.hihonor.push.sdk.s_2;

import java.util.concurrent.Executor;

public final class FailureListener<TResult> implements q_2<TResult> {
    public final Object lock = new Object();
    public s_2 callback;
    public Executor executor;

    public FailureListener(Executor executor, s_2 onFailureListener) {
        this.callback = onFailureListener;
        this.executor = executor;
    }

    private void deliver(d0_2 result) {
        synchronized (lock) {
            // A null callback makes delivery do nothing; the check sits inside the lock so the
            // field cannot change between check and use.
            if (callback == null) {
                return;
            }
            result.c();
            ((c0_2) callback).a.countDown();
        }
    }

    @Override
    public final void a(d0_2 result) {
        if (result.f()) {
            return;
        }
        result.e();
        executor.execute(() -> FailureListener.this.deliver(result));
    }
}
