/*
 * Builds BiometricSettings from a BiometricMethodSettings service and fetches login history from a
 * LoginHistoryRepository. For each of FACE_ID and TOUCH_ID it checks enrollment. A method that is
 * not enrolled becomes a null entry. An enrolled method gets its status from the matching name
 * function and is marked enabled when it is the service's selected method. The settings are
 * rebuilt on every call, so they follow the service's current state.
 */
package app.settings.biometric;

import app.biometric.fingerprint.BiometricMethod;
import app.biometric.fingerprint.BiometricMethodStatus;
import app.biometric.settings.BiometricMethodSettings;
import app.biometric.settings.BiometricMethodSettingsKt;
import app.core.result.Result;
import app.history.login.LoginHistoryRepository;
import app.login.history.LoginHistorySummary;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BiometricSettingsSourceImpl implements BiometricSettingsSource {

    public final BiometricMethodSettings biometricMethodsService;

    public final LoginHistoryRepository loginHistoryRepository;

    public BiometricSettingsSourceImpl(BiometricMethodSettings biometricMethodsService, LoginHistoryRepository loginHistoryRepository) {
        Intrinsics.checkNotNullParameter(biometricMethodsService, "biometricMethodsService");
        Intrinsics.checkNotNullParameter(loginHistoryRepository, "loginHistoryRepository");
        this.biometricMethodsService = biometricMethodsService;
        this.loginHistoryRepository = loginHistoryRepository;
    }

    @Override
    public BiometricSettings getBiometricSettings() {
        // Builds the face entry first, then the touch entry. Each status function runs only if its
        // method is enrolled.
        return new BiometricSettings(createBiometricMethod(BiometricMethod.FACE_ID, new FaceIdName()), createBiometricMethod(BiometricMethod.TOUCH_ID, new TouchIdName()));
    }

    public final BiometricSettings.Method createBiometricMethod(BiometricMethod method, Function0<BiometricMethodStatus> name) {
        // The this-or-null value serves only as the enrollment flag that the next line tests.
        BiometricSettingsSourceImpl forMethod = BiometricMethodSettingsKt.isMethodEnrolled(this.biometricMethodsService, method) ? this : null;
        if (forMethod != null) {
            // Enabled means this method equals selectedMethod(), which is queried once per
            // enrolled method. For example, with both methods enrolled and TOUCH_ID selected, face
            // gets false and touch gets true.
            return new BiometricSettings.Method(name.invoke(), this.biometricMethodsService.selectedMethod() == method);
        }
        return null;
    }

    @Override
    public Object fetchLoginHistory(Continuation<? super Result<LoginHistorySummary, Unit>> continuation) {
        // Login history is fetched straight from the repository, so its Result comes back
        // unchanged.
        return this.loginHistoryRepository.fetchSummary(continuation);
    }

    /**
     * Supplies the face entry's status by reading the outer instance's primaryStatus().
     */
    final class FaceIdName extends Lambda<BiometricMethodStatus> implements Function0<BiometricMethodStatus> {
        FaceIdName() {
            super(0);
        }

        @Override
        public final BiometricMethodStatus invoke() {
            return BiometricSettingsSourceImpl.this.biometricMethodsService.primaryStatus();
        }
    }

    /**
     * Supplies the touch entry's status by reading the outer instance's secondaryStatus().
     */
    final class TouchIdName extends Lambda<BiometricMethodStatus> implements Function0<BiometricMethodStatus> {
        TouchIdName() {
            super(0);
        }

        @Override
        public final BiometricMethodStatus invoke() {
            return BiometricSettingsSourceImpl.this.biometricMethodsService.secondaryStatus();
        }
    }
}
