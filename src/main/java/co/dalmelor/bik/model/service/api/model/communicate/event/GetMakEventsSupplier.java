/*
 * Supplies the ApiCall behind GetMakEvents.getClient, pairing the Request and Response
 * serializers.
 */
package co.dalmelor.bik.model.service.api.model.communicate.event;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Builds the API call for GetMakEvents when it is first needed.
public final class GetMakEventsSupplier extends Lambda<ApiCall<GetMakEvents.Request, GetMakEvents.Response>>
        implements Function0<ApiCall<GetMakEvents.Request, GetMakEvents.Response>> {
    public static final GetMakEventsSupplier INSTANCE = new GetMakEventsSupplier();

    public GetMakEventsSupplier() {
        super(0);
    }

    @Override
    public final ApiCall<GetMakEvents.Request, GetMakEvents.Response> invoke() {
        // Runs on the first getClient call; the request serializer comes first and the response
        // serializer second, and the remaining arguments pass through as given.
        return new ApiCall<>(GetMakEvents.Request.Companion.serializer(), GetMakEvents.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
