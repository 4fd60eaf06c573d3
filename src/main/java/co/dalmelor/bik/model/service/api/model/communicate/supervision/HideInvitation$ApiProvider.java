/*
 * Builds the ApiCall for HideInvitation from its Request and Response serializers, as a
 * no-argument function that HideInvitation's lazy delegate calls the first time getApi is read.
 */
package co.dalmelor.bik.model.service.api.model.communicate.supervision;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideInvitation$ApiProvider extends Lambda<ApiCall<HideInvitation.Request, HideInvitation.Response>>
        implements Function0<ApiCall<HideInvitation.Request, HideInvitation.Response>> {
    public static final HideInvitation$ApiProvider INSTANCE = new HideInvitation$ApiProvider();

    public HideInvitation$ApiProvider() {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
    }

    @Override
    public final ApiCall<HideInvitation.Request, HideInvitation.Response> invoke() {
        // Mask 60 leaves the four flags at their default values
        return new ApiCall<>(HideInvitation.Request.Companion.serializer(), HideInvitation.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
