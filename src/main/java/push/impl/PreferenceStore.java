/*
 * Opens a named SharedPreferences file in device-protected storage, first moving any copy out of
 * normal storage. A separate marker file records each successful move, so the move is attempted
 * until one succeeds; save and remove write synchronously.
 */
package push.impl;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context, String name) {
        if (context == null) {
            throw new NullPointerException("context is null!");
        }
        Context deviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
        String preferenceName = "move_to_de_records";
        SharedPreferences deSp = deviceProtectedStorageContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        // The marker file holds one boolean per preference name, and a false or absent entry means
        // no move has succeeded yet, so a failed move is tried again on the next construction.
        boolean isNotMoved = !deSp.getBoolean(name, false);
        // Move the preferences into device-protected storage and record the first successful move
        if (isNotMoved && deviceProtectedStorageContext.moveSharedPreferencesFrom(context, name)) {
            SharedPreferences.Editor editor = deSp.edit();
            editor.putBoolean(name, true);
            editor.apply();
        }
        prefs = deviceProtectedStorageContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean saveString(String key, String value) {
        if (prefs == null) {
            return false;
        }
        SharedPreferences.Editor edit = prefs.edit();
        if (edit == null) {
            return false;
        }
        // commit writes synchronously and returns whether the change reached storage, and that
        // becomes this method's result.
        return edit.putString(key, value).commit();
    }

    public boolean remove(String key) {
        if (prefs == null) {
            return false;
        }
        SharedPreferences.Editor edit = prefs.edit();
        if (edit == null) {
            return false;
        }
        return edit.remove(key).commit();
    }
}
