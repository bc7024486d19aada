// Stand-in for Aliyun number auth's LoginAuthActivity, the authorization page's own activity (the number-auth SDK is not served). Not the real thing.
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.os.Bundle;

/** Hosts the authorization page when getLoginToken is asked from a context that is no activity. */
public class LoginAuthActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    PhoneNumberAuthHelper.showPageOn(this);
  }
}
