/*
 * Forwards exceptions, log messages and custom keys to the FirebaseCrashlytics singleton through
 * one shared instance. Each method first rejects null arguments with Kotlin's parameter checks, so
 * nothing is sent for a null argument.
 */
package app.crash.report;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Crash reporter
 */
public final class CrashReporter {

  public static final CrashReporter instance = new CrashReporter();

  /**
   * Record Throwable instance
   */
  public void recordException(Throwable throwable) {
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    crashlytics.recordException(throwable);
    // Asks Crashlytics to upload any stored unsent reports right after each recorded exception, so
    // every call to recordException also triggers this send.
    crashlytics.sendUnsentReports();
  }

  /**
   * Log a message
   */
  public void log(String log) {
    Intrinsics.checkNotNullParameter(log, "log");
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    crashlytics.log(log);
  }

  /**
   * Set custom key/value information
   */
  public void setCustomKey(String key, String value) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(value, "value");
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    crashlytics.setCustomKey(key, value);
  }
}
