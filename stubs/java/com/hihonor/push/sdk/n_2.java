// Stand-in for the Honor push SDK's messenger connection n (not the real SDK): once bound, sends
// the event bundle to the service and unbinds.
package com.hihonor.push.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

public class n_2 implements ServiceConnection {
    public Bundle b;
    public Context c;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Message message = Message.obtain();
        message.setData(b);
        try {
            new Messenger(service).send(message);
        } catch (RemoteException e) {
            Log.w("MessengerSrvConnection", e);
        }
        c.unbindService(this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
