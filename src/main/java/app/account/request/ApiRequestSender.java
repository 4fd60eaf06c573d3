package app.account.request;

import n.Unit;
import n.f0.d;

public interface ApiRequestSender {
    /**
     * Completes with Unit; no response content from the request is returned.
     */
    Object sendRequest(String request, d<? super Unit> continuation);
}
