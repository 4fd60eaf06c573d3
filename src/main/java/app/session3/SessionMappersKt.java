/*
 * Turns service responses into Result values: each mapper succeeds only when the service header
 * reports success and the needed payload is present, and otherwise fails with Unit or, for
 * set-context, with a SessionRoleError chosen by error code. mapRole converts one profile role
 * into a SessionRole or null.
 */
package app.session3;

import co.dalmelor.bik.model.model.session.SessionRoleId;
import co.dalmelor.bik.model.model.session.SessionRoleType;
import co.dalmelor.bik.model.service.api.model.communicate.context.get.GetContext;
import co.dalmelor.bik.model.service.api.model.communicate.context.profiles.GetWebProfiles;
import co.dalmelor.bik.model.service.api.model.communicate.context.set.SetContext;
import co.dalmelor.bik.model.service.api.model.service.header.model.SessionContext;
import co.dalmelor.bik.model.service.api.model.service.header.model.SessionInfo;

import app.core.result.Result;
import app.result.helpers.TryExtensionsKt;
import app.service.header.ServiceHeaderKt;
import app.session.SessionRole;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionMappersKt {

    /**
     * Maps [GetWebProfiles.Response] to a [Result] holding the [List] of [GetWebProfiles.Response.Role]
     */
    public static final Result<List<GetWebProfiles.Response.Role>, Unit> mapWebProfiles(GetWebProfiles.Response response) {
        // A successful header with null profiles still yields a failure.
        return ServiceHeaderKt.isSuccess(response.getServiceHeader()) && response.getWebProfiles() != null ?
                TryExtensionsKt.success(response.getWebProfiles()) :
                TryExtensionsKt.failureUnit(Result.Companion);
    }

    /**
     * Maps [GetContext.Response] to a [SessionInfo] [Result]
     */
    public static final Result<SessionInfo, Unit> mapContextInfo(GetContext.Response response) {
        // Session info is read from the header, not the body.
        return ServiceHeaderKt.isSuccess(response.getServiceHeader()) && response.getServiceHeader().getSessionInfo() != null ?
                TryExtensionsKt.success(response.getServiceHeader().getSessionInfo()) :
                TryExtensionsKt.failureUnit(Result.Companion);
    }

    /**
     * Maps [SetContext.Response] to a [Unit] [Result] or a [SessionRoleError]
     */
    public static final Result<Unit, SessionRoleError> mapSetContextResult(SetContext.Response response) {
        if (ServiceHeaderKt.isSuccess(response.getServiceHeader())) {
            // The context type is reached through session info and its ctx, and either of them may
            // be null.
            SessionInfo info = response.getServiceHeader().getSessionInfo();
            SessionRoleType type = null;
            if (info != null) {
                SessionContext context = info.getCtx();
                if (context != null) {
                    type = context.getType();
                }
            }
            // Success requires a non-null context type; a successful header without one falls
            // through to the error mapping below.
            if (type != null) {
                return TryExtensionsKt.successUnit(Result.Companion);
            }
        }
        // Intrinsics.areEqual tolerates a null error code, which maps to Generic; only the exact
        // code ContextInUse maps to ContextInUse.
        return Intrinsics.areEqual(response.getServiceHeader().getErrorCode(), "ContextInUse") ?
                new Result.Error<>(SessionRoleError.ContextInUse) :
                new Result.Error<>(SessionRoleError.Generic);
    }

    /**
     * Maps [GetWebProfiles.Response.Role] to [SessionRole] entity
     */
    public static final SessionRole mapRole(GetWebProfiles.Response.Role role) {
        SessionRoleType type = role.getType();

        SessionRole sessionRole = null;

        // Roles without a type come back as null, so mapping a list of roles yields null entries
        // for them.
        if (type != null) {
            long ctxRoleId = role.getCtxRoleId();
            SessionRoleId.constructorImpl(ctxRoleId);

            String displayName = role.getDisplayName();
            // True only when the related type is SOLE_TRADER; any other value, including null,
            // gives false.
            boolean soleTrader = role.getRelatedType() == GetWebProfiles.Response.Role.RelatedType.SOLE_TRADER;
            boolean supervised = role.isSupervised();
            sessionRole = new SessionRole(ctxRoleId, type, displayName, soleTrader, supervised, null);
        }

        return sessionRole;
    }
}
