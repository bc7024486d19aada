// Stand-in for PrivacySentry (the privacy auditing library is not served). Not the real thing.
package com.yl.lib.sentry.hook;

/**
 * Audits privacy-sensitive calls in debug builds. This stand-in hooks no calls; it records when the
 * user was shown the privacy policy and agreed (Privacy.h.k()), from which on such calls are allowed.
 */
public final class PrivacySentry {
  private PrivacySentry() {}

  public static final class Privacy {
    public static final Privacy h = new Privacy();
    private volatile long agreedAt;

    private Privacy() {}

    /** Records that the privacy policy was shown and agreed to, now. */
    public void k() {
      agreedAt = System.currentTimeMillis();
    }

    /** Whether k() was called. */
    public boolean isAgreed() {
      return agreedAt != 0;
    }
  }
}
