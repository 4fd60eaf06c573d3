/*
 * Contract for account connection: suspending calls to confirm, connect, disconnect and refresh a
 * session, plus a synchronous connected check. Connect and refresh report their failures as
 * LoginErrorCode.
 */
package app.connect.gateway;

import app.core.api.CoreApi;
import app.core.result.Result;
import app.login.error.LoginErrorCode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ConnectAccountGateway extends CoreApi {
    Object confirmConnect(Continuation<? super Unit> continuation);

    Object connectAccount(boolean flag, Continuation<? super Result<Unit, ? extends LoginErrorCode>> continuation);

    Object disconnect(Continuation<? super Unit> continuation);

    boolean isConnected();

    Object refreshSession(String value, boolean flag, Continuation<? super Result<Boolean, ? extends LoginErrorCode>> continuation);
}
