/*
 * Implements DeviceSecurityInfo by combining three sources. The default_input_method secure
 * setting is checked against a fixed list of keyboard package names, KeyguardManager plus the
 * shared fingerprint helper give the lock type, and an injected RootDetectorSource answers
 * rooting.
 */
package app.security.device;

import android.app.KeyguardManager;
import android.content.Context;
import android.provider.Settings;

import app.biometric.fingerprint.FingerprintUtilsKt;
import app.root.detection.RootDetectorSource;
import app.security.check.LockType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceSecurity implements DeviceSecurityInfo {
    public final Context context;
    public final RootDetectorSource rootRepository;

    public DeviceSecurity(Context context, RootDetectorSource rootDetectionRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rootDetectionRepository, "rootDetectionRepository");

        this.context = context;
        this.rootRepository = rootDetectionRepository;
    }

    /**
     * Returns true only when the default input method ID is absent or fails the StringsKt.contains$default check against
     * every entry of trustedKeyboardPackages.
     */
    @Override
    public boolean hasUntrustedKeyboard() {
        String inputMethodId = Settings.Secure.getString(
                this.context.getContentResolver(),
                "default_input_method"
        );

        String inputMethodPackage = trustedKeyboardPackages.stream()
                .filter(trustedPackage -> inputMethodId != null && StringsKt.contains(inputMethodId, trustedPackage, false))
                .findFirst()
                .orElse(null);

        return inputMethodPackage == null;
    }

    @Override
    public LockType getLockType() {
        // Without a secure keyguard, meaning no PIN, pattern or password, the result is NONE
        // whatever fingerprints exist.
        if (!isDeviceSecure()) {
            return LockType.NONE;
        }

        // BIOMETRIC needs enrolled fingerprints and the USE_FINGERPRINT grant; any other secure
        // lock, pattern and password included, reports PIN.
        return hasBiometricEnrolled() ? LockType.BIOMETRIC : LockType.PIN;
    }

    @Override
    public boolean isRooted() {
        return this.rootRepository.isRooted();
    }

    public final boolean hasBiometricEnrolled() {
        return FingerprintUtilsKt.isFingerprintAvailable(this.context);
    }

    public final boolean isDeviceSecure() {
        return this.context.getSystemService(KeyguardManager.class).isDeviceSecure();
    }

    public static final Companion Companion = new Companion();

    public final static class Companion {

    }

    /**
     * Entries are matched as substrings of the input method ID in hasUntrustedKeyboard, so adding
     * a package name here marks every keyboard whose ID contains it as trusted.
     */
    public final static List<String> trustedKeyboardPackages = CollectionsKt.listOf(new String[]{
            "com.google.android.inputmethod",
            "com.sec.android.inputmethod" // Samsung
    });
}
