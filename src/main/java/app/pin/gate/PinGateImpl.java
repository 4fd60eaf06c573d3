/*
 * Pure delegate: logout, PIN confirmation and storage access each go straight to the wrapped
 * interactor. The gate therefore behaves exactly like that interactor while being available under
 * its own PinGate type.
 */
package app.pin.gate;

import app.core.result.Result;
import app.payment.pin.PinInteractor;
import app.payment.pin.PinStorage;
import app.pin.PinVerifyError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PinGateImpl implements PinGate, PinInteractor {
    /**
     * This is the only collaborator, and the constructor's null check guarantees that every
     * forwarded call has a target.
     */
    public final PinInteractor pinInteractor;

    public PinGateImpl(PinInteractor pinInteractor) {
        Intrinsics.checkNotNullParameter(pinInteractor, "pinInteractor");
        this.pinInteractor = pinInteractor;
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
        return pinInteractor.getPinRepository();
    }
}
