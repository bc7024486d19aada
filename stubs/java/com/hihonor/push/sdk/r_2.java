// Stand-in for the Honor push SDK's on-complete listener r (not the real SDK).
package com.hihonor.push.sdk;

public interface r_2<T> {
    void a(d0_2<T> task);
}
