// Stand-in for the Honor push SDK's client state d (not the real SDK): the application context
// given when the client is set up.
package com.hihonor.push.sdk;

import android.content.Context;

public class d_2 {
    public static final d_2 e = new d_2();
    public volatile Context a;

    public Context h() {
        return a;
    }
}
