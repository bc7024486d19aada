// Stand-in for PrivacySentry's PrivacyResultCallBack (the privacy auditing library is not served). Not the real thing.
package com.yl.lib.sentry.hook;

/** Hears where the audit of privacy-sensitive calls was written. */
public interface PrivacyResultCallBack {
  void onResultCallBack(String filePath);
}
