/*
 * Supplies the ApiCall for ResendInvitation. ResendInvitation.apiLazy invokes it when getApi first
 * runs, and it pairs the Request and Response serializers with fixed arguments.
 */
package co.dalmelor.bik.model.service.api.model.communicate.supervision;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResendInvitationFactory extends Lambda<ApiCall<ResendInvitation.Request, ResendInvitation.Response>> implements Function0<ApiCall<ResendInvitation.Request, ResendInvitation.Response>> {

    public static final ResendInvitationFactory INSTANCE = new ResendInvitationFactory();

    public ResendInvitationFactory() {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
    }

    @Override
    public final ApiCall<ResendInvitation.Request, ResendInvitation.Response> invoke() {
        return new ApiCall<>(ResendInvitation.Request.Companion.serializer(), ResendInvitation.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
