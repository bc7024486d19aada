// Stand-in for the Honor push SDK's await listener c0 (not the real SDK): a latch released on success or failure.
package com.hihonor.push.sdk;

import java.util.concurrent.CountDownLatch;

public class c0_2<T> implements t_2<T>, s_2 {
    public final CountDownLatch a = new CountDownLatch(1);
}
