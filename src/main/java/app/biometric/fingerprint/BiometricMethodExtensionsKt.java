/*
 * Static helpers that ask any BiometricMethodProvider for the prompt of one fixed method. Each
 * rejects a null provider through Intrinsics before delegating to getPrompt, so provider errors
 * such as an unsupported method propagate unchanged.
 */
package app.biometric.fingerprint;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricMethodExtensionsKt {

    public static final BiometricMethodStatus faceIdPrompt(BiometricMethodProvider biometricMethodProvider) {
        Intrinsics.checkNotNullParameter(biometricMethodProvider, "<this>");

        return biometricMethodProvider.getPrompt(BiometricMethod.FACE_ID);
    }

    public static final BiometricMethodStatus touchIdPrompt(BiometricMethodProvider biometricMethodProvider) {
        Intrinsics.checkNotNullParameter(biometricMethodProvider, "<this>");

        return biometricMethodProvider.getPrompt(BiometricMethod.TOUCH_ID);
    }
}
