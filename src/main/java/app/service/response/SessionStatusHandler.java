/*
 * Checks the service header of each response. It first records the server timestamp in the
 * ClockSource. It then throws SuspendedException for a suspended session unless the call opts out.
 * Last, it throws UnauthorizedException with a logout reason taken from the status code. Because
 * suspension is checked first, a header that is both suspended and unauthorized throws
 * SuspendedException unless the call ignores suspension.
 */
package app.service.response;

import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;
import co.dalmelor.bik.model.service.api.model.service.header.model.SessionInfo;

import app.api.call.ApiCall;
import app.api.call.HasServiceHeader;
import app.clock.time.ClockSource;
import app.net.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStatusHandler implements SessionResponseHandler {

    public final ClockSource timeRepository;

    public SessionStatusHandler(ClockSource currentTimeRepository) {
        this.timeRepository = currentTimeRepository;
    }

    @Override
    public void handleResponse(HasServiceHeader response, ApiCall<?, ?> apiCall)
            throws ApiException.SuspendedException, ApiException.UnauthorizedException {
        // Runs before any check, so the clock is updated even when an exception follows.
        updateServerTime(response);
        ServiceHeader header = response.getServiceHeader();
        // A session is suspended when statusCode is exactly "Suspended" or the context flag is
        // TRUE; missing session info, context or flag counts as not suspended.
        if (Intrinsics.areEqual(header.getStatusCode(), "Suspended")
                || Intrinsics.areEqual(header.getSessionInfo() == null || header.getSessionInfo().getCtx() == null
                        ? null : header.getSessionInfo().getCtx().isSuspended(), Boolean.TRUE)) {
            // A null apiCall cannot opt out, so a suspended session always throws in that case.
            if (!Intrinsics.areEqual(apiCall == null ? null : Boolean.valueOf(apiCall.isIgnoreSuspended()), Boolean.TRUE)) {
                throw ApiException.SuspendedException.INSTANCE;
            }
        }
        // Reached when the session is not suspended or the call ignores suspension; for example,
        // an ignored suspension with Unauthorized status still throws here.
        if (header.getStatus() == ServiceHeader.Status.Unauthorized) {
            throw new ApiException.UnauthorizedException(toErrorCode(header));
        }
    }

    /**
     * Matches the status code case-sensitively; null or any code not listed, such as "Suspended",
     * gives Other.
     */
    public final ApiException.UnauthorizedException.LogoutReason toErrorCode(ServiceHeader header) {
        String statusCode = header.getStatusCode();
        if (statusCode != null) {
            switch (statusCode) {
                case "CollisionRelated":
                    return ApiException.UnauthorizedException.LogoutReason.CollisionRelated;
                case "CollisionSupervision":
                    return ApiException.UnauthorizedException.LogoutReason.CollisionSupervision;
                case "CollisionSame":
                    return ApiException.UnauthorizedException.LogoutReason.CollisionSame;
                case "RoleSuspended":
                    return ApiException.UnauthorizedException.LogoutReason.RoleSuspended;
                case "GenericForceLogout":
                    return ApiException.UnauthorizedException.LogoutReason.GenericForceLogout;
            }
        }
        return ApiException.UnauthorizedException.LogoutReason.Other;
    }

    /**
     * Returns Unit.INSTANCE when a timestamp was stored and null when session info or timestamp is
     * missing; handleResponse ignores the result.
     */
    public final Unit updateServerTime(HasServiceHeader response) {
        SessionInfo sessionInfo = response.getServiceHeader().getSessionInfo();
        Unit result = null;
        if (sessionInfo != null) {
            Number timeDelta = sessionInfo.getTimestamp();
            if (timeDelta != null) {
                // intValue drops any fractional part and can lose values outside the int range.
                timeRepository.setTimeDelta(timeDelta.intValue());
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
