/*
 * Every call delegates: each PinInteractor call goes to one wrapped interactor and resolveMethod
 * goes to another, so behaviour depends entirely on the pair passed in. The class keeps no state,
 * and neither delegate sees the other's calls.
 */
package app.auth.verify.combined;

import app.auth.biometric.BiometricNameInteractor;
import app.biometric.fingerprint.BiometricMethod;
import app.biometric.fingerprint.BiometricMethodStatus;
import app.payment.pin.PinInteractor;
import app.payment.pin.PinStorage;
import app.pin.PinVerifyError;
import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * This interactor combines PinInteractor and BiometricNameInteractor together to create implementation of CombinedAuthInteractor.
 *
 * [pinInteractor] interface is used to provide access to functions defined in [PinInteractor]
 * [biometricNameInteractor] is used to provide access to functions defined in [BiometricNameInteractor].
 */
public final class CombinedAuthInteractorImpl implements CombinedAuthInteractor, PinInteractor, BiometricNameInteractor {
    /**
     * Receives logout, confirmPin and getPinRepository; confirmPin results, including the
     * PinVerifyError side, come straight from it.
     */
    public final PinInteractor pinInteractor;
    /**
     * Receives only resolveMethod; it may itself be another forwarding wrapper such as
     * FallbackResolverImpl or MethodResolverImpl.
     */
    public final BiometricNameInteractor biometricNameInteractor;

    public CombinedAuthInteractorImpl(PinInteractor pinInteractor, BiometricNameInteractor biometricNameInteractor) {
        Intrinsics.checkNotNullParameter(pinInteractor, "pinInteractor");
        Intrinsics.checkNotNullParameter(biometricNameInteractor, "biometricNameInteractor");
        this.pinInteractor = pinInteractor;
        this.biometricNameInteractor = biometricNameInteractor;
    }

    @Override
    public BiometricMethodStatus resolveMethod(BiometricMethod method) {
        // A null method is rejected here before it reaches the delegate, which checks again when
        // it is one of the implementations shown.
        Intrinsics.checkNotNullParameter(method, "method");
        return this.biometricNameInteractor.resolveMethod(method);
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
}
