/*
 * Builds the ApiCall for RejectInvitation from its Request and Response serializers, as a
 * no-argument function that RejectInvitation's lazy delegate calls the first time getApi is read.
 */
package co.dalmelor.bik.model.service.api.model.communicate.supervision;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RejectInvitation$ApiProvider extends Lambda<ApiCall<RejectInvitation.Request, RejectInvitation.Response>>
        implements Function0<ApiCall<RejectInvitation.Request, RejectInvitation.Response>> {
    public static final RejectInvitation$ApiProvider INSTANCE = new RejectInvitation$ApiProvider();

    public RejectInvitation$ApiProvider() {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
    }

    @Override
    public final ApiCall<RejectInvitation.Request, RejectInvitation.Response> invoke() {
        // Mask 60 leaves the four flags at their default values
        return new ApiCall<>(RejectInvitation.Request.Companion.serializer(), RejectInvitation.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
