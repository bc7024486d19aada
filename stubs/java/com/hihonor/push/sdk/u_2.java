// Stand-in for the Honor push SDK's task completion source u (not the real SDK).
package com.hihonor.push.sdk;

public interface u_2<T> {
    void b(T result);

    void a(Exception exception);
}
