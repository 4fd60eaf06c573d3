/*
 * Declares suspending PIN checks: verifying a given PIN, and asking whether any PIN exists.
 */
package app.cards.pin;

import app.core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CardPinInteractor {
    Object verifyPin(String pin, Continuation<? super Result<Unit, Unit>> cont);

    Object hasPin(Continuation<? super Boolean> cont);
}
