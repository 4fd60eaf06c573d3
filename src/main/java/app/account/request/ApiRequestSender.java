/*
 * Suspending contract that sends one request string and completes with Unit.
 */
package app.account.request;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ApiRequestSender {
    Object sendRequest(String request, Continuation<? super Unit> continuation);
}
