// Stand-in for the Weibo SDK's UiError (the served SDK cannot load its native library on the JVM). Not the real thing.
package com.sina.weibo.sdk.common;

/** Why a Weibo request failed. */
public class UiError {
  public final int errorCode;
  public final String errorMessage;
  public final String errorDetail;

  public UiError(int errorCode, String errorMessage, String errorDetail) {
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
    this.errorDetail = errorDetail;
  }
}
