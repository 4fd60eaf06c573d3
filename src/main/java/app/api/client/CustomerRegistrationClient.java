/*
 * Declares coroutine-style registration calls: two take a string and answer with a raw HTTP
 * response, and one yields a session token string.
 */
package app.api.client;

import app.core.BaseApi;

import kotlin.coroutines.Continuation;
import io.ktor.client.statement.HttpResponse;

public interface CustomerRegistrationClient extends BaseApi {
    Object getRegistration(String str, Continuation<? super HttpResponse> continuation);

    Object getSessionToken(Continuation<? super String> continuation);

    Object getStatus(String str, Continuation<? super HttpResponse> continuation);
}
