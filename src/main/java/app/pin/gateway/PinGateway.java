/*
 * Contract for checking a PIN through a suspending call whose failure side is a LoginErrorCode.
 */
package app.pin.gateway;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.login.error.LoginErrorCode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PinGateway extends CoreApi {
    Object checkPin(String pin, Continuation<? super Result<Unit, ? extends LoginErrorCode>> continuation);
}
