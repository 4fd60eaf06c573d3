/*
 * Implements BiometricAuthState by combining three collaborators: PIN operations go to a
 * PinInteractor, the translation-key flag is written to and read from a TranslationKeysStore, and
 * biometric availability is read from BiometricMethodSettings. It keeps no state of its own, so a
 * value set through setTranslationKeysVisible reaches isTranslationKeysVisible only by way of the
 * store.
 */
package app.auth.pin.biometricstate;

import app.biometric.settings.BiometricMethodSettings;
import app.payment.pin.PinInteractor;
import app.payment.pin.PinStorage;
import app.pin.PinVerifyError;
import app.core.result.Result;
import app.translation2.TranslationKeysStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthStateImpl implements BiometricAuthState, PinInteractor {

    public final PinInteractor pinInteractor;
    public final TranslationKeysStore translationKeyVisibilityPreferences;
    public final BiometricMethodSettings biometricMethodsService;
    
    public BiometricAuthStateImpl(
            PinInteractor pinInteractor,
            TranslationKeysStore translationKeyVisibilityPreferences,
            BiometricMethodSettings biometricMethodsService
    ) {
        Intrinsics.checkNotNullParameter(pinInteractor, "pinInteractor");
        Intrinsics.checkNotNullParameter(translationKeyVisibilityPreferences, "translationKeyVisibilityPreferences");
        Intrinsics.checkNotNullParameter(biometricMethodsService, "biometricMethodsService");
        this.pinInteractor = pinInteractor;
        this.translationKeyVisibilityPreferences = translationKeyVisibilityPreferences;
        this.biometricMethodsService = biometricMethodsService;
    }

    @Override
    public void setTranslationKeysVisible(boolean visible) {
        this.translationKeyVisibilityPreferences.setShouldTranslationKeysBeVisible(visible);
    }

    @Override
    public void logout() {
        this.pinInteractor.logout();
    }

    @Override
    public Object confirmPin(String pin, Continuation<? super Result<Unit, ? extends PinVerifyError>> $completion) {
        return this.pinInteractor.confirmPin(pin, $completion);
    }

    @Override
    public PinStorage getPinRepository() {
        return this.pinInteractor.getPinRepository();
    }

    @Override
    public boolean isTranslationKeysVisible() {
        // Uses areEqual against Boolean.TRUE, so a null from the store counts as false, just as
        // false does; only TRUE gives true.
        return Intrinsics.areEqual(this.translationKeyVisibilityPreferences.getShouldTranslationKeysBeVisible(), Boolean.TRUE);
    }

    @Override
    public boolean hasBiometricMethod() {
        // True for any non-null selected method, whichever method it is.
        return this.biometricMethodsService.selectedMethod() != null;
    }
}
