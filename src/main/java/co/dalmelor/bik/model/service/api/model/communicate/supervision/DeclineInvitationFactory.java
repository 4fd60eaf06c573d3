/*
 * Builds the ApiCall for DeclineInvitation by pairing the request and response serializers. It
 * serves as the initializer of DeclineInvitation.serializerLazy, so invoke runs there once.
 */
package co.dalmelor.bik.model.service.api.model.communicate.supervision;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeclineInvitationFactory extends Lambda<ApiCall<DeclineInvitation.Request, DeclineInvitation.Response>>
        implements Function0<ApiCall<DeclineInvitation.Request, DeclineInvitation.Response>> {
    public static final DeclineInvitationFactory INSTANCE = new DeclineInvitationFactory();

    public DeclineInvitationFactory() {
        super(0);
    }

    @Override
    public final ApiCall<DeclineInvitation.Request, DeclineInvitation.Response> invoke() {
        // The request serializer is passed first and the response serializer second, followed by
        // fixed flag and numeric arguments.
        return new ApiCall<>(DeclineInvitation.Request.Companion.serializer(), DeclineInvitation.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
