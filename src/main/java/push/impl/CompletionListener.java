/*
 * Forwards every finished result to an r_2 callback on the given executor, without looking at the
 * result's state; the lock guards the callback field, so a cleared callback is never invoked.
 */
package push.impl;

import com.hihonor.push.sdk.d0_2;
import com.hihonor.push.sdk.q_2;
import com.hihonor.push.sdk.r_2;

import java.util.concurrent.Executor;

public final class CompletionListener<TResult> implements q_2<TResult> {
    public final Object lock = new Object();
    public r_2<TResult> callback;
    public Executor executor;

    public CompletionListener(Executor executor, r_2<TResult> onCompleteListener) {
        this.callback = onCompleteListener;
        this.executor = executor;
    }

    private void deliver(d0_2 result) {
        synchronized (lock) {
            if (callback == null) {
                return;
            }
            callback.a(result);
        }
    }

    @Override
    public final void a(d0_2 result) {
        // This hands the result off to the executor, so callback.a runs on that executor's thread
        // rather than on the caller's.
        executor.execute(() -> CompletionListener.this.deliver(result));
    }
}
