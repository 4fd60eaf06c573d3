/*
 * Declares a coroutine-style check that yields a plain Boolean, with no Result wrapper, for
 * whether the session is valid.
 */
package app.requests;

import app.core.api.CoreApi;

import kotlin.coroutines.Continuation;

public interface RequestsService extends CoreApi {
    Object isSessionValid(Continuation<? super Boolean> continuation);
}
