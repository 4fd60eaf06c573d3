package app.crash.report;

import k.e.d.m.g_2;

import n.i0.d.t_2;

/**
 * Crash reporter
 */
public final class CrashReporter {

  /**
   * One shared instance that holds no state, so every method looks the client up again on each
   * call.
   */
  public static final CrashReporter instance = new CrashReporter();

  /**
   * Record Throwable instance
   */
  public void recordException(Throwable throwable) {
    t_2.f(throwable, "throwable");
    g_2 crashlytics = g_2.a();
    crashlytics.d(throwable);
    crashlytics.e();
  }

  /**
   * Log a message
   */
  public void log(String log) {
    t_2.f(log, "log");
    g_2 crashlytics = g_2.a();
    crashlytics.c(log);
  }

  /**
   * Set custom key/value information
   */
  public void setCustomKey(String key, String value) {
    t_2.f(key, "key");
    t_2.f(value, "value");
    g_2 crashlytics = g_2.a();
    crashlytics.f(key, value);
  }
}
