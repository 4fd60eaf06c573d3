/*
 * Routes a login to one of the gateway's two credential calls.
 */
package app.auth.pin;

import app.core.result.Result;
import app.login.LoginOutcome;
import app.login.LoginResult;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SessionAuthHelper {

    public static Object authenticate(
            PinSessionGateway pinSessionGateway,
            String password,
            String code,
            boolean multiSession,
            Continuation<? super Result<LoginResult, ? extends LoginOutcome>> $completion
    ) {
        // A non-null password wins even when a code is also given; otherwise code must be
        // non-null, or the check below fails before the gateway is called.
        if (password == null) {
            Intrinsics.checkNotNull(code);
            return pinSessionGateway.authenticateByCode(code, multiSession, $completion);
        }

        return pinSessionGateway.authenticateByPassword(password, multiSession, $completion);
    }
}
