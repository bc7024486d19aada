// Stand-in for the Honor push SDK's task listener q (not the real SDK): told when a task completes.
package com.hihonor.push.sdk;

public interface q_2<T> {
    void a(d0_2<T> task);
}
