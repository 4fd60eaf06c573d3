/*
 * PIN contract extended with a suspending change from the current PIN to a new one, reported as a
 * Result typed with UpdateResult.
 */
package app.pin.change;

import app.auth.password.UpdateResult;
import app.core.result.Result;
import app.payment.pin.PinInteractor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PinChangeInteractor  extends PinInteractor {

    Object changePin(String currentPin, String newPin, Continuation<? super Result<Unit, ? extends UpdateResult>> continuation);
}
