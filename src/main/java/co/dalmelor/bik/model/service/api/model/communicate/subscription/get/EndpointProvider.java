/*
 * Supplies, on demand, the ApiCall used by GetOfferingSubscriptions, which pairs the Request and
 * Response serializers. The shared INSTANCE is handed to LazyKt.lazy, so invoke normally runs
 * once, on the first getEndpoint call.
 */
package co.dalmelor.bik.model.service.api.model.communicate.subscription.get;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EndpointProvider extends Lambda<ApiCall<GetOfferingSubscriptions.Request, GetOfferingSubscriptions.Response>> implements Function0<ApiCall<GetOfferingSubscriptions.Request, GetOfferingSubscriptions.Response>> {
    public static final EndpointProvider INSTANCE = new EndpointProvider();

    public EndpointProvider() {
        super(0);
    }

    @Override
    public final ApiCall<GetOfferingSubscriptions.Request, GetOfferingSubscriptions.Response> invoke() {
        // Each call builds a new ApiCall from the two companion serializers, Request first and
        // Response second; the remaining arguments are passed as fixed values.
        return new ApiCall<GetOfferingSubscriptions.Request, GetOfferingSubscriptions.Response>(GetOfferingSubscriptions.Request.Companion.serializer(), GetOfferingSubscriptions.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
