// Stand-in for the Honor push SDK's task d0 (not the real SDK): completes once with a result or an
// exception and then tells its listeners.
package com.hihonor.push.sdk;

import java.util.ArrayList;
import java.util.List;

public class d0_2<T> implements u_2<T> {
    private final List<q_2<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized Exception c() {
        return exception;
    }

    public synchronized T d() {
        return result;
    }

    public synchronized boolean e() {
        return complete;
    }

    public synchronized boolean f() {
        return complete && exception == null;
    }

    public void a(q_2<T> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.a(this);
    }

    @Override
    public void b(T value) {
        complete(value, null);
    }

    @Override
    public void a(Exception e) {
        complete(null, e);
    }

    private void complete(T value, Exception e) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = e;
        }
        for (q_2<T> listener : listeners) {
            listener.a(this);
        }
    }
}
