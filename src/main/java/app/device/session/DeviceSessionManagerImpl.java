/*
 * Keeps an auth token and an XSRF token in step between the HTTP header store and the persisted
 * SessionStore. refreshSessionState copies both header values into the store and stamps the save
 * time, or clears the store if either value is absent. isConnectionInProgress later uses that
 * stamp to decide whether the saved tokens are still fresh and, if so, writes them back into the
 * header store. refreshSessionState must therefore run before isConnectionInProgress can return
 * true.
 */
package app.device.session;

import app.clock.time.ClockSource;
import app.http.headers.XsrfHeadersKt;
import app.http.headers.XsrfStore;

import io.ktor.http.HttpHeaders;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

import sdk.api.config.LibraryState;
import sdk.api.config.scheme.ApiSchemeKt;

import session.SessionStore;

public final class DeviceSessionManagerImpl implements DeviceSessionManager {
    public final ClockSource currentTimeRepository;
    public final XsrfStore headersManager;
    public final SessionStore prefs;

    public DeviceSessionManagerImpl(ClockSource currentTimeRepository, XsrfStore headersManager, SessionStore prefs) {
        Intrinsics.checkNotNullParameter(currentTimeRepository, "currentTimeRepository");
        Intrinsics.checkNotNullParameter(headersManager, "headersManager");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.currentTimeRepository = currentTimeRepository;
        this.headersManager = headersManager;
        this.prefs = prefs;
    }

    @Override
    public Object refreshSessionState(Continuation<? super Unit> continuation) {
        SessionStore sessionStore = this.prefs;
        XsrfStore xsrfStore = this.headersManager;
        HttpHeaders headerKey = HttpHeaders.INSTANCE;
        // The Cookie header's value, the pair's second element, is saved as the auth token, and a
        // missing header stores null.
        Pair<String, String> authTokenPair = xsrfStore.getHeader(headerKey.getCookie());
        sessionStore.setAuthToken(authTokenPair == null ? null : authTokenPair.getSecond());

        Pair<String, String> xsrfTokenPair = this.headersManager.getHeader(XsrfHeadersKt.xsrfHeaderName(headerKey));
        this.prefs.setXxsrfToken(xsrfTokenPair == null ? null : xsrfTokenPair.getSecond());

        // The two tokens are kept only together: if either is missing the whole store is cleared,
        // and no save time is stamped.
        if (this.prefs.getAuthToken() == null || this.prefs.getXxsrfToken() == null) {
            this.prefs.clear();
        } else {
            this.prefs.setSaveUnixEpochInSec(Boxing.boxInt(this.currentTimeRepository.getEpochSeconds()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object clearSession(Continuation<? super Unit> continuation) {
        this.prefs.clear();
        return Unit.INSTANCE;
    }

    public final boolean isTokenFresh() {
        Integer unixEpochInSec = this.prefs.getSaveUnixEpochInSec();
        // Fresh means saved strictly after now minus the scheme timeout. With saved 1000 and
        // timeout 300, now 1250 gives 1000 > 950, which is true, while now 1300 gives 1000 > 1000,
        // which is false. With no saved time the result is false.
        return unixEpochInSec != null && unixEpochInSec.intValue() > this.currentTimeRepository.getEpochSeconds() - ApiSchemeKt.timeoutSeconds(LibraryState.INSTANCE.getApiScheme());
    }

    @Override
    public boolean isConnectionInProgress() {
        // This is not a pure query: a fresh result restores both headers, and a stale one clears
        // the store.
        boolean isTokenFresh = isTokenFresh();

        if (isTokenFresh) {
            // A fresh timestamp without its XSRF token throws IllegalStateException before any
            // header is written.
            if (this.prefs.getXxsrfToken() == null)
                throw new IllegalStateException("[isDeviceConnectionInProgress] Saved xxsrf token should not be null for".toString());
            XsrfStore xsrfStore = this.headersManager;
            HttpHeaders headerKey = HttpHeaders.INSTANCE;
            String headerName = XsrfHeadersKt.xsrfHeaderName(headerKey);
            String xsrfToken = this.prefs.getXxsrfToken();
            Intrinsics.checkNotNull(xsrfToken);
            xsrfStore.setHeader(headerName, xsrfToken);
            // By this point the XSRF header has already been written, so a throw here leaves it
            // set.
            if (this.prefs.getAuthToken() == null)
                throw new IllegalStateException("[isDeviceConnectionInProgress] Saved auth token should not be null for".toString());
            XsrfStore xsrfStore2 = this.headersManager;
            String headerName2 = headerKey.getCookie();
            String authToken = this.prefs.getAuthToken();
            Intrinsics.checkNotNull(authToken);
            xsrfStore2.setHeader(headerName2, authToken);
        } else {
            this.prefs.clear();
        }
        return isTokenFresh;
    }
}
