/*
 * Checks two error paths of the login handler: a lost connection calls its cancel callback, while
 * an unauthorized error after start() calls its success callback, and neither path touches the
 * other's counter.
 */
package pl.dalmelor.bik.android;


import app.actions.LoginHandler;
import app.net.error.ApiException;

import kotlin.Unit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

/** Re-login: what the login handler that BikApplication wires does when the session fails. */
@RunWith(RobolectricTestRunner.class)
public class LoginHandlerTest {

    @BeforeClass
    public static void host() throws Exception {
        Host.start();
    }

    @Test
    public void aLostConnectionAsksToLogInAgainAndAnEndedSessionGoesBackToLogin() {
        LoginHandler handler = new LoginHandler();
        // One-element arrays let the lambdas count calls, since a local that a lambda captures
        // must be effectively final.
        int[] reLogins = {0}, logins = {0};
        handler.setOnCancel(() -> { reLogins[0]++; return Unit.INSTANCE; });
        handler.setOnSuccess(() -> { logins[0]++; return Unit.INSTANCE; });

        handler.onError(new ApiException.ConnectionException(null));
        assertEquals(1, reLogins[0]);

        handler.start();
        handler.onError(new ApiException.UnauthorizedException(ApiException.UnauthorizedException.LogoutReason.Other));
        // Drains the main looper's queued tasks, so anything the handler posted there has run
        // before the counts are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(1, logins[0]);
        assertEquals(1, reLogins[0]);
    }
}
