// Stand-in for the Honor push SDK's dispatcher e0 (not the real SDK): a shared background executor
// and posting to the main thread.
package com.hihonor.push.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class e0_2 {
    public static final e0_2 d = new e0_2();
    public volatile Executor b;
    public final Object c = new Object();

    public Executor c() {
        return Executors.newCachedThreadPool();
    }

    public static void b(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
