// Stand-in for Aliyun number auth's AuthRegisterViewConfig (the number-auth SDK is not served; it is a sign-in service). Not the real thing.
package com.mobile.auth.gatewayauth;

import android.view.View;

/** An app view added to the authorization page; its root view id (0 the body, 1 the title bar) is kept, the stand-in page has one root. */
public class AuthRegisterViewConfig {
  private final View view;
  private final int rootViewId;

  private AuthRegisterViewConfig(View view, int rootViewId) {
    this.view = view;
    this.rootViewId = rootViewId;
  }

  public View getView() {
    return view;
  }

  public int getRootViewId() {
    return rootViewId;
  }

  public static class Builder {
    private View view;
    private int rootViewId;

    public Builder setView(View view) {
      this.view = view;
      return this;
    }

    public Builder setRootViewId(int rootViewId) {
      this.rootViewId = rootViewId;
      return this;
    }

    public AuthRegisterViewConfig build() {
      return new AuthRegisterViewConfig(view, rootViewId);
    }
  }
}
