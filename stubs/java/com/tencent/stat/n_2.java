// Stand-in for Tencent MTA's network reader n (not the real SDK): the device's current network.
package com.tencent.stat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import com.tencent.stat.common.a_2;

/**
 * Packs Android ID, Wi-Fi MAC and network type (0 unconnected, 1 Wi-Fi, 2 any other) into an a_2.
 */
public class n_2 {
    private static final n_2 instance = new n_2();

    public static n_2 b(Context context) {
        return instance;
    }

    public a_2 v(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        int type = info == null || !info.isConnected() ? 0 : info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
        String mac = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
        return new a_2(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID), mac, type);
    }
}
