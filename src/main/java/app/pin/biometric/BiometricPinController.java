/*
 * Wraps another PinInteractor and forwards logout, PIN confirmation and storage access to it
 * unchanged. The only addition is enableBiometric, which acts on the biometric method settings.
 * Callers therefore get the wrapped interactor's PIN behaviour together with the biometric hook.
 */
package app.pin.biometric;

import app.biometric.settings.BiometricMethodSettings;
import app.core.result.Result;
import app.payment.pin.PinInteractor;
import app.payment.pin.PinStorage;
import app.pin.PinVerifyError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricPinController implements BiometricPin, PinInteractor {

    public final BiometricMethodSettings biometricMethods;
    public final PinInteractor pinInteractor;

    public BiometricPinController(
            PinInteractor pinInteractor,
            BiometricMethodSettings biometricMethodsService
    ) {
        Intrinsics.checkNotNullParameter(pinInteractor, "pinInteractor");
        Intrinsics.checkNotNullParameter(biometricMethodsService, "biometricMethodsService");
        this.biometricMethods = biometricMethodsService;
        this.pinInteractor = pinInteractor;
    }

    @Override
    public void enableBiometric() {
        // Enabling is done by clearing the stored biometric preference, and no new value is
        // written here.
        biometricMethods.clearPreference();
    }

    @Override
    public void logout() {
        pinInteractor.logout();
    }

    @Override
    public Object confirmPin(String pin, Continuation<? super Result<Unit, ? extends PinVerifyError>> continuation) {
        return pinInteractor.confirmPin(pin, continuation);
    }

    @Override
    public PinStorage getPinRepository() {
        // This returns the wrapped interactor's storage object, so this controller and the wrapped
        // interactor use one PinStorage.
        return pinInteractor.getPinRepository();
    }
}
