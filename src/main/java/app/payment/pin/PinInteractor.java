/*
 * Declares PIN confirmation that can fail with a PinVerifyError, logout, and access to the
 * PinStorage behind them.
 */
package app.payment.pin;

import app.core.result.Result;
import app.pin.PinVerifyError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PinInteractor {
   PinStorage getPinRepository();

   Object confirmPin(String pin, Continuation<? super Result<Unit, ? extends PinVerifyError>> cont);

   void logout();
}
