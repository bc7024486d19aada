package push.impl;

import com.hihonor.push.framework.aidl.entity.RequestHeader;
import com.hihonor.push.sdk.c0_2;
import com.hihonor.push.sdk.d0_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class RequestUtils {
    // Listeners of await run on the thread that completes the task.
    private static final Executor DIRECT = Runnable::run;

    /**
     * A new, empty header for every request.
     */
    public static RequestHeader createRequestHeader() {
        return new RequestHeader();
    }

    // Blocks until the task completes; returns its result or throws its exception wrapped in an
    // ExecutionException.
    public static <T> T await(d0_2<T> task) throws ExecutionException, InterruptedException {
        if (!task.e()) {
            c0_2 waiter = new c0_2();
            task.a(new SuccessListener<>(DIRECT, waiter));
            task.a(new FailureListener<>(DIRECT, waiter));
            waiter.a.await();
        }
        if (task.f()) {
            return task.d();
        }
        throw new ExecutionException(task.c());
    }

    // Unwraps the exception a failed task carried, so an ApiException keeps its code.
    public static Exception wrapException(Exception e) {
        // Only an ExecutionException whose cause is an Exception is unwrapped; an Error cause or
        // any other exception comes back as is.
        if (e instanceof ExecutionException && e.getCause() instanceof Exception) {
            return (Exception) e.getCause();
        }
        return e;
    }
}
