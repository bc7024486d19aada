// Stand-in for the Meizu push SDK's payload interface a (not the real SDK).
package com.meizu.cloud.pushsdk.d.a;

import java.util.Map;

public interface a_2 {
    Map<String, Object> a();

    void a(String key, String value);

    long b();
}
