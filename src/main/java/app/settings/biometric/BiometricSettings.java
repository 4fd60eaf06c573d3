/*
 * Holds an immutable pair of biometric method entries, one for face and one for touch. Each entry
 * has a status value and a flag saying whether it is the selected method. Either entry may be
 * null, and the outer equals, hashCode and toString handle that case. The nested Method, by
 * contrast, requires a non-null status.
 */
package app.settings.biometric;

import app.biometric.fingerprint.BiometricMethodStatus;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricSettings {
    public final Method faceId;
    public final Method touchId;

    /**
     * Value object for one biometric method, whose equality and hash cover both the status and the
     * enabled flag.
     */
    public static final class Method {
        public final boolean isEnabled;
        public final BiometricMethodStatus name;

        /**
         * Throws on a null status, so every Method has a name that hashCode can call safely.
         */
        public Method(BiometricMethodStatus name, boolean isEnabled) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.isEnabled = isEnabled;
        }

        public final BiometricMethodStatus getName() {
            return this.name;
        }

        public final boolean isEnabled() {
            return this.isEnabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Method)) {
                return false;
            }
            Method method = (Method) other;
            return Intrinsics.areEqual(this.name, method.name) && this.isEnabled == method.isEnabled;
        }

        @Override
        public int hashCode() {
            // Computes the name's hash times 31, plus 1 if enabled or 0 if not. For example, a
            // name hash of 10 gives 311 when enabled and 310 when disabled.
            int result = this.name.hashCode() * 31;
            boolean enabled = this.isEnabled;
            int result2 = enabled ? 1 : 0;
            return result + result2;
        }

        @Override
        public String toString() {
            return "Method(name=" + this.name + ", isEnabled=" + this.isEnabled + ")";
        }
    }

    /**
     * There are no null checks here, because a method that is not available is stored as a null
     * entry.
     */
    public BiometricSettings(Method faceId, Method touchId) {
        this.faceId = faceId;
        this.touchId = touchId;
    }

    public final Method getFaceId() {
        return this.faceId;
    }

    public final Method getTouchId() {
        return this.touchId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricSettings)) {
            return false;
        }
        BiometricSettings biometricSettings = (BiometricSettings) other;
        return Intrinsics.areEqual(this.faceId, biometricSettings.faceId) && Intrinsics.areEqual(this.touchId, biometricSettings.touchId);
    }

    @Override
    public int hashCode() {
        Method biometricMethod = this.faceId;
        // A null entry hashes as 0. For example, with faceId null and a touchId hash of 311, the
        // result is 0 * 31 + 311 = 311.
        int result = (biometricMethod != null ? biometricMethod.hashCode() : 0) * 31;
        Method biometricMethod2 = this.touchId;
        return result + (biometricMethod2 != null ? biometricMethod2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SettingsLoginBiometricDetailsModel(faceId=" + this.faceId + ", touchId=" + this.touchId + ")";
    }
}
