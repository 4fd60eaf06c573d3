/*
 * Supplies the GetPaymentCards ApiCall on demand. As the Function0 behind the lazy service field,
 * invoke builds a new ApiCall from the Request and Response serializers with fixed flag and
 * numeric arguments, and the lazy holder then caches it.
 */
package co.dalmelor.bik.model.service.api.model.communicate.payment.card;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GetPaymentCardsFactory extends Lambda<ApiCall<GetPaymentCards.Request, GetPaymentCards.Response>>
        implements Function0<ApiCall<GetPaymentCards.Request, GetPaymentCards.Response>> {
    public static final GetPaymentCardsFactory INSTANCE = new GetPaymentCardsFactory();

    public GetPaymentCardsFactory() {
        super(0);
    }

    @Override
    public final ApiCall<GetPaymentCards.Request, GetPaymentCards.Response> invoke() {
        return new ApiCall<>(GetPaymentCards.Request.Companion.serializer(),
                GetPaymentCards.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
