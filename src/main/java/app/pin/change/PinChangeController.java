/*
 * Adds a PIN change to an existing PinInteractor. changePin goes to PasswordChanger, while logout,
 * confirmPin and getPinRepository forward unchanged to the wrapped interactor. The two
 * collaborators are called independently, so changePin does not call confirmPin first. The current
 * PIN is passed along with the new one, and PasswordChanger handles both.
 */
package app.pin.change;

import app.auth.password.PasswordChanger;
import app.auth.password.UpdateResult;
import app.core.result.Result;
import app.payment.pin.PinInteractor;
import app.payment.pin.PinStorage;
import app.pin.PinVerifyError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PinChangeController implements PinChangeInteractor, PinInteractor {
    public final PasswordChanger pinChangeRepository;
    /**
     * Supplies the base PIN behaviour that every method except changePin forwards to.
     */
    public final PinInteractor pinInteractor;

    public PinChangeController(PinInteractor pinInteractor, PasswordChanger pinChangeRepository) {
        Intrinsics.checkNotNullParameter(pinInteractor, "pinInteractor");
        Intrinsics.checkNotNullParameter(pinChangeRepository, "pinChangeRepository");
        this.pinChangeRepository = pinChangeRepository;
        this.pinInteractor = pinInteractor;
    }

    @Override
    public Object changePin(String currentPin, String newPin, Continuation<? super Result<Unit, ? extends UpdateResult>> continuation) {
        // Both PINs are passed as given, and the continuation goes straight through, so suspension
        // and the UpdateResult-typed outcome come from PasswordChanger.
        return pinChangeRepository.changePin(currentPin, newPin, continuation);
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
