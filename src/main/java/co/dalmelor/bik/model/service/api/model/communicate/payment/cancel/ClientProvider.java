/*
 * Supplies the factory that the lazy client field in CancelPayments runs once to create its
 * ApiCall.
 */
package co.dalmelor.bik.model.service.api.model.communicate.payment.cancel;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClientProvider extends Lambda<ApiCall<CancelPayments.Request, CancelPayments.Response>>
        implements Function0<ApiCall<CancelPayments.Request, CancelPayments.Response>> {
    public static final ClientProvider INSTANCE = new ClientProvider();

    public ClientProvider() {
        super(0);
    }

    @Override
    public final ApiCall<CancelPayments.Request, CancelPayments.Response> invoke() {
        // Each call builds a fresh ApiCall from the Request and Response serializers; the
        // remaining arguments are passed as fixed values.
        return new ApiCall<>(CancelPayments.Request.Companion.serializer(), CancelPayments.Response.Companion.serializer(), true, false, false, false, 56, null);
    }
}
