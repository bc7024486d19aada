// Stand-in for Tencent MTA's StatSpecifyReportedInfo (not the real SDK): per-event overrides of the
// app key, channel and version.
package com.tencent.stat;

public class StatSpecifyReportedInfo {
    private String appKey;
    private String channel;
    private String version;
    private boolean important;

    public String a() {
        return appKey;
    }

    public String b() {
        return channel;
    }

    public String c() {
        return version;
    }

    public boolean d() {
        return important;
    }

    public void f(String appKey) {
        this.appKey = appKey;
    }
}
