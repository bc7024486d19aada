package com.gartaRel.Vmuse.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gartarel.vmuse.biz.login.third.WechatSDK;

/**
 * WeChat opens this entry with the answer to a sign-in request; the intent goes to WechatSDK, which
 * hands the answer to the waiting login. Nothing is shown.
 */
public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WechatSDK.INSTANCE.handleIntent(getIntent());
        // Finishes at once so no blank screen stays over the app.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent so getIntent returns the newest answer rather than the one that started the
        // activity.
        setIntent(intent);
        WechatSDK.INSTANCE.handleIntent(intent);
    }
}
