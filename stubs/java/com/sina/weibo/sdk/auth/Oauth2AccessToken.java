// Stand-in for the Weibo SDK's Oauth2AccessToken (the served SDK cannot load its native library on the JVM). Not the real thing.
package com.sina.weibo.sdk.auth;

/** The token a Weibo authorization gives. */
public class Oauth2AccessToken {
  private final String uid;
  private final String accessToken;
  private final String refreshToken;
  private final long expiresTime;

  public Oauth2AccessToken(String uid, String accessToken, String refreshToken, long expiresTime) {
    this.uid = uid;
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    this.expiresTime = expiresTime;
  }

  public String getUid() {
    return uid;
  }

  public String getAccessToken() {
    return accessToken;
  }

  public String getRefreshToken() {
    return refreshToken;
  }

  public long getExpiresTime() {
    return expiresTime;
  }
}
