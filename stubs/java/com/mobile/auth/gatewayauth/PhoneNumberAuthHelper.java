// Stand-in for Aliyun number auth's PhoneNumberAuthHelper (the number-auth SDK is not served; it is a sign-in service). Not the real thing.
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.mobile.auth.gatewayauth.model.TokenRet;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One-click sign-in through the SIM's operator. getLoginToken needs the auth key and a ready SIM
 * (Robolectric's ShadowTelephonyManager has one by default); it opens the authorization page (a
 * dialog with the login button, the protocol box and the app's registered views, whose taps go to
 * the UI click listener) and asks the operator for a token. The host plays the operator, answering
 * the pending request once: {@link #answerToken}, {@link #answer} (any code through onTokenSuccess,
 * e.g. CODE_START_AUTHPAGE_FAIL) or {@link #fail} (onTokenFailed).
 */
public class PhoneNumberAuthHelper {
  private static PhoneNumberAuthHelper instance;
  private static PhoneNumberAuthHelper pending;
  private Context context;
  private TokenResultListener listener;
  private String authKey;
  private AuthUIControlClickListener clickListener;
  private AuthUIConfig uiConfig = new AuthUIConfig.Builder().create();
  private final Map<String, AuthRegisterViewConfig> registeredViews = new LinkedHashMap<>();
  private boolean protocolChecked;
  private CheckBox protocolBox;
  private Dialog page;
  private Activity pageActivity;

  public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
    if (instance == null) instance = new PhoneNumberAuthHelper();
    instance.context = context.getApplicationContext();
    instance.listener = listener;
    return instance;
  }

  public void setAuthSDKInfo(String key) {
    authKey = key;
  }

  public void setUIClickListener(AuthUIControlClickListener listener) {
    clickListener = listener;
  }

  public void setAuthUIConfig(AuthUIConfig config) {
    uiConfig = config;
  }

  /** The page has one look, day or night. */
  public void setAuthPageUseDayLight(boolean useDayLight) {}

  public void addAuthRegistViewConfig(String viewId, AuthRegisterViewConfig config) {
    registeredViews.put(viewId, config);
  }

  /** Views from XML are not supported, so there are none to remove. */
  public void removeAuthRegisterXmlConfig() {}

  public void removeAuthRegisterViewConfig() {
    registeredViews.clear();
  }

  public void setProtocolChecked(boolean checked) {
    protocolChecked = checked;
    if (protocolBox != null) protocolBox.setChecked(checked);
  }

  /** Answers at once whether the operator can be asked: the auth key is set and the SIM is ready. */
  public void accelerateLoginPage(int timeout, PreLoginResultListener preLoginListener) {
    String operator = telephony().getSimOperatorName();
    String vendor = operator == null ? "" : operator; // the SIM's operator, "" when unknown
    String failure = failure();
    if (failure == null) preLoginListener.onTokenSuccess(vendor); else preLoginListener.onTokenFailed(vendor, failure);
  }

  /**
   * Opens the page and asks the operator for a token; the host answers. Asked from a context that is
   * no activity, the page opens in the SDK's own activity (LoginAuthActivity), as the real SDK's does.
   */
  public void getLoginToken(Context context, int timeout) {
    String failure = failure();
    if (failure != null) {
      listener.onTokenFailed(failure);
      return;
    }
    if (context instanceof Activity) showPage((Activity) context);
    else context.startActivity(new Intent(context, LoginAuthActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    synchronized (PhoneNumberAuthHelper.class) {
      pending = this;
    }
  }

  /** Closes the page; an answer still to come is dropped. */
  public void quitLoginPage() {
    if (page != null) page.dismiss();
    if (pageActivity instanceof LoginAuthActivity) pageActivity.finish();
    page = null;
    pageActivity = null;
    protocolBox = null;
    synchronized (PhoneNumberAuthHelper.class) {
      if (pending == this) pending = null;
    }
  }

  /** The operator gives a token (host side); false when no request waits. */
  public static boolean answerToken(String token) {
    return answer(ResultCode.CODE_SUCCESS, "", token);
  }

  /** The operator answers with this code through onTokenSuccess (host side). */
  public static boolean answer(String code, String msg, String token) {
    PhoneNumberAuthHelper helper = takePending();
    if (helper != null) helper.listener.onTokenSuccess(new TokenRet(code, msg, token).toJsonString());
    return helper != null;
  }

  /** The operator fails with this code through onTokenFailed (host side). */
  public static boolean fail(String code, String msg) {
    PhoneNumberAuthHelper helper = takePending();
    if (helper != null) helper.listener.onTokenFailed(new TokenRet(code, msg, null).toJsonString());
    return helper != null;
  }

  private static synchronized PhoneNumberAuthHelper takePending() {
    PhoneNumberAuthHelper helper = pending;
    pending = null;
    return helper;
  }

  private TelephonyManager telephony() {
    return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
  }

  /** Why the operator cannot be asked, as TokenRet JSON, or null. */
  private String failure() {
    if (authKey == null || authKey.isEmpty()) {
      return new TokenRet(ResultCode.CODE_GET_TOKEN_FAIL, "no auth key", null).toJsonString();
    }
    if (telephony().getSimState() != TelephonyManager.SIM_STATE_READY) {
      return new TokenRet(ResultCode.CODE_NO_SIM_FAIL, "no SIM card", null).toJsonString();
    }
    return null;
  }

  /** LoginAuthActivity shows the page of the helper in use. */
  static void showPageOn(Activity activity) {
    if (instance != null) instance.showPage(activity);
  }

  private void showPage(Activity activity) {
    pageActivity = activity;
    if (page != null) page.dismiss();
    RelativeLayout root = new RelativeLayout(activity);
    if (uiConfig.get("PageBackgroundDrawable") != null) root.setBackground((Drawable) uiConfig.get("PageBackgroundDrawable"));
    LinearLayout body = new LinearLayout(activity);
    body.setOrientation(LinearLayout.VERTICAL);
    body.setGravity(Gravity.CENTER);
    Button login = new Button(activity);
    login.setText(uiConfig.get("LogBtnText") != null ? (String) uiConfig.get("LogBtnText") : "Login");
    login.setOnClickListener(v -> click(ResultCode.CODE_ERROR_USER_LOGIN_BTN));
    body.addView(login);
    protocolBox = new CheckBox(activity);
    protocolBox.setText(privacyName("AppPrivacyOne") + " " + privacyName("AppPrivacyTwo"));
    protocolBox.setChecked(protocolChecked);
    protocolBox.setOnCheckedChangeListener((box, checked) -> {
      if (checked == protocolChecked) return;
      protocolChecked = checked;
      click(ResultCode.CODE_ERROR_USER_CHECKBOX);
    });
    body.addView(protocolBox);
    root.addView(body, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    for (AuthRegisterViewConfig config : registeredViews.values()) {
      View view = config.getView();
      if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
      root.addView(view);
    }
    page = new Dialog(activity);
    page.setContentView(root);
    page.setOnCancelListener(d -> click(ResultCode.CODE_ERROR_USER_CANCEL));
    page.show();
    Object width = uiConfig.get("DialogWidth");
    Object height = uiConfig.get("DialogHeight");
    float density = activity.getResources().getDisplayMetrics().density;
    if (width != null && height != null) page.getWindow().setLayout((int) ((Integer) width * density), (int) ((Integer) height * density));
  }

  private String privacyName(String setting) {
    Object[] nameAndUrl = (Object[]) uiConfig.get(setting);
    return nameAndUrl == null ? "" : (String) nameAndUrl[0];
  }

  private void click(String code) {
    if (clickListener != null) clickListener.onClick(code, context, "{\"isChecked\":" + protocolChecked + "}");
  }
}
