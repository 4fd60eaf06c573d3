/*
 * Static fingerprint helpers over Android's FingerprintManager and permission check, shared by
 * FingerprintMethodProvider and DeviceSecurity. isFingerprintAvailable combines enrollment and
 * permission, and each path treats a missing manager as false.
 */
package app.biometric.fingerprint;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class FingerprintUtilsKt {

    public static final FingerprintManager getFingerprintManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");

        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    public static final boolean isFingerprintAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The && short-circuits, so the permission is checked only once enrollment is confirmed;
        // both must hold for true.
        return hasEnrolledFingerprints(context) && hasFingerprintPermission(context);
    }

    public static final boolean hasEnrolledFingerprints(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        FingerprintManager fingerprintManager = getFingerprintManager(context);
        return fingerprintManager == null ? false : fingerprintManager.hasEnrolledFingerprints();
    }

    public static final boolean hasFingerprintPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        int permissionState = ContextCompat.checkSelfPermission(context, "android.permission.USE_FINGERPRINT");
        // Any state other than PERMISSION_GRANTED, such as PERMISSION_DENIED, yields false.
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }
}
