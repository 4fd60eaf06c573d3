/*
 * Contract for checking a response's service header against its call and throwing ApiException
 * when the session is suspended or unauthorized.
 */
package app.service.response;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.net.error.ApiException;

public interface SessionResponseHandler {
    void handleResponse(HasServiceHeader response, ApiCall<?, ?> apiCall)
            throws ApiException.SuspendedException, ApiException.UnauthorizedException;
}
