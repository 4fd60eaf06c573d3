/*
 * Supplies the ApiCall for SetAccessToken. SetAccessToken.apiLazy invokes it when getApi first
 * runs, and it pairs the Request and Response serializers with fixed arguments.
 */
package co.dalmelor.bik.model.service.api.model.communicate.token.access.set;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetAccessTokenFactory extends Lambda<ApiCall<SetAccessToken.Request, SetAccessToken.Response>> implements Function0<ApiCall<SetAccessToken.Request, SetAccessToken.Response>> {

    public static final SetAccessTokenFactory INSTANCE = new SetAccessTokenFactory();

    public SetAccessTokenFactory() {
        super(0);
    }

    @Override
    public final ApiCall<SetAccessToken.Request, SetAccessToken.Response> invoke() {
        // Its arguments differ from ResendInvitationFactory's only in the first boolean, true
        // here, and the final number, 56 rather than 60.
        return new ApiCall<>(SetAccessToken.Request.Companion.serializer(), SetAccessToken.Response.Companion.serializer(), true, false, false, false, 56, null);
    }
}
