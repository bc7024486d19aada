// Stand-in for Aliyun number auth's AuthUIConfig (the number-auth SDK is not served; it is a sign-in service). Not the real thing.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;
import java.util.HashMap;
import java.util.Map;

/** How the authorization page looks, by setting name (the setter's name without "set"). */
public class AuthUIConfig {
  private final Map<String, Object> values;

  private AuthUIConfig(Map<String, Object> values) {
    this.values = values;
  }

  /** The value set, e.g. get("LogBtnText"); two-value settings give an Object[]. */
  public Object get(String name) {
    // Settings are read back by name from one map in this stub, while the Aliyun SDK's
    // AuthUIConfig has a typed getter for each setting, such as getLogBtnText; a setting that was
    // never set gives null here.
    return values.get(name);
  }

  public static class Builder {
    private final Map<String, Object> values = new HashMap<>();

    private Builder put(String name, Object value) {
      values.put(name, value);
      return this;
    }

    public AuthUIConfig create() {
      return new AuthUIConfig(new HashMap<>(values));
    }

    public Builder setNavColor(int value) { return put("NavColor", value); }
    public Builder setNavText(String value) { return put("NavText", value); }
    public Builder setLogoHidden(boolean value) { return put("LogoHidden", value); }
    public Builder setLightColor(boolean value) { return put("LightColor", value); }
    public Builder setSloganHidden(boolean value) { return put("SloganHidden", value); }
    public Builder setHiddenLoading(boolean value) { return put("HiddenLoading", value); }
    public Builder setNavReturnHidden(boolean value) { return put("NavReturnHidden", value); }
    public Builder setSwitchAccHidden(boolean value) { return put("SwitchAccHidden", value); }
    public Builder setBottomNavColor(int value) { return put("BottomNavColor", value); }
    public Builder setPackageName(String value) { return put("PackageName", value); }
    public Builder setAuthPageActIn(String first, String second) { return put("AuthPageActIn", new Object[] {first, second}); }
    public Builder setAuthPageActOut(String first, String second) { return put("AuthPageActOut", new Object[] {first, second}); }
    public Builder setScreenOrientation(int value) { return put("ScreenOrientation", value); }
    public Builder setLogBtnText(String value) { return put("LogBtnText", value); }
    public Builder setLogBtnWidth(int value) { return put("LogBtnWidth", value); }
    public Builder setLogBtnHeight(int value) { return put("LogBtnHeight", value); }
    public Builder setLogBtnTextSizeDp(int value) { return put("LogBtnTextSizeDp", value); }
    public Builder setLogBtnOffsetY(int value) { return put("LogBtnOffsetY", value); }
    public Builder setLogBtnTextColor(int value) { return put("LogBtnTextColor", value); }
    public Builder setLogBtnBackgroundDrawable(Drawable value) { return put("LogBtnBackgroundDrawable", value); }
    public Builder setNumberSizeDp(int value) { return put("NumberSizeDp", value); }
    public Builder setNumberColor(int value) { return put("NumberColor", value); }
    public Builder setNumFieldOffsetY(int value) { return put("NumFieldOffsetY", value); }
    public Builder setProtocolAction(String value) { return put("ProtocolAction", value); }
    public Builder setLogBtnToastHidden(boolean value) { return put("LogBtnToastHidden", value); }
    public Builder setAppPrivacyColor(int first, int second) { return put("AppPrivacyColor", new Object[] {first, second}); }
    public Builder setProtocolGravity(int value) { return put("ProtocolGravity", value); }
    public Builder setPrivacyOffsetY(int value) { return put("PrivacyOffsetY", value); }
    public Builder setPrivacyTextSizeDp(int value) { return put("PrivacyTextSizeDp", value); }
    public Builder setPrivacyMargin(int value) { return put("PrivacyMargin", value); }
    public Builder setCheckBoxWidth(int value) { return put("CheckBoxWidth", value); }
    public Builder setCheckBoxHeight(int value) { return put("CheckBoxHeight", value); }
    public Builder setCheckedImgDrawable(Drawable value) { return put("CheckedImgDrawable", value); }
    public Builder setUncheckedImgDrawable(Drawable value) { return put("UncheckedImgDrawable", value); }
    public Builder setAppPrivacyOne(String first, String second) { return put("AppPrivacyOne", new Object[] {first, second}); }
    public Builder setAppPrivacyTwo(String first, String second) { return put("AppPrivacyTwo", new Object[] {first, second}); }
    public Builder setDialogWidth(int value) { return put("DialogWidth", value); }
    public Builder setDialogHeight(int value) { return put("DialogHeight", value); }
    public Builder setPageBackgroundDrawable(Drawable value) { return put("PageBackgroundDrawable", value); }
  }
}
