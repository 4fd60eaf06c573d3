/*
 * Tests enrollment by set membership on enrolledMethods(), so the result depends on how
 * BiometricMethod defines equality, not on the integer code that selectedMethod matches on.
 */
package app.biometric.settings;

import app.biometric.fingerprint.BiometricMethod;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricMethodSettingsKt {
    /**
     * Checks if a given [BiometricMethod] is enrolled.
     */
    public static final boolean isMethodEnrolled(BiometricMethodSettings biometricMethodSettings, BiometricMethod method) {
        Intrinsics.checkNotNullParameter(biometricMethodSettings, "<this>");
        Intrinsics.checkNotNullParameter(method, "method");
        return biometricMethodSettings.enrolledMethods().contains(method);
    }
}
