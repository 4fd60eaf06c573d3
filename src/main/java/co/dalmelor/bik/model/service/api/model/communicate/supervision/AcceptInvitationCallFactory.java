/*
 * Supplies the ApiCall for AcceptInvitation as a function with no arguments, so arity 0 is passed
 * to Lambda. Its invoke builds the call from the request and response serializers, and
 * AcceptInvitation's lazy field calls it once, on first access.
 */
package co.dalmelor.bik.model.service.api.model.communicate.supervision;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AcceptInvitationCallFactory
        extends Lambda<ApiCall<AcceptInvitation.Request, AcceptInvitation.Response>>
        implements Function0<ApiCall<AcceptInvitation.Request, AcceptInvitation.Response>> {
    public static final AcceptInvitationCallFactory INSTANCE = new AcceptInvitationCallFactory();

    public AcceptInvitationCallFactory() {
        super(0);
    }

    @Override
    public final ApiCall<AcceptInvitation.Request, AcceptInvitation.Response> invoke() {
        return new ApiCall<>(AcceptInvitation.Request.Companion.serializer(), AcceptInvitation.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
