/*
 * Zero-argument Kotlin function whose single instance builds a fresh ApiCall from
 * DeletePaymentCard's Request and Response serializers each time it is invoked. DeletePaymentCard
 * hands it to a lazy delegate, so in practice the call is built once.
 */
package co.dalmelor.bik.model.service.api.model.communicate.payment.card;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiProvider extends Lambda<ApiCall<DeletePaymentCard.Request, DeletePaymentCard.Response>>
        implements Function0<ApiCall<DeletePaymentCard.Request, DeletePaymentCard.Response>> {

    public static final ApiProvider INSTANCE = new ApiProvider();

    public ApiProvider() {
        super(0);
    }

    @Override
    public final ApiCall<DeletePaymentCard.Request, DeletePaymentCard.Response> invoke() {
        return new ApiCall<>(DeletePaymentCard.Request.Companion.serializer(), DeletePaymentCard.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
