// Stand-in for Tencent MTA's network info a (not the real SDK): device id, MAC address and network
// type (0 none, 1 Wi-Fi, 2 mobile).
package com.tencent.stat.common;

public class a_2 {
    private final String deviceId;
    private final String mac;
    private final int type;

    public a_2(String deviceId, String mac, int type) {
        this.deviceId = deviceId;
        this.mac = mac;
        this.type = type;
    }

    public String c() {
        return deviceId;
    }

    public String d() {
        return mac;
    }

    public int e() {
        return type;
    }
}
