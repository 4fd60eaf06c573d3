/*
 * Supplies the single ApiCall for CompleteApplePayment. INSTANCE is the initializer given to
 * LazyKt.lazy there, and the lazy calls invoke only once.
 */
package co.dalmelor.bik.model.service.api.model.communicate.payment.complete;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazily builds the endpoint definition for the Apple payment completion call
public final class CompleteApplePaymentFactory extends Lambda<ApiCall<CompleteApplePayment.Request, CompleteApplePayment.Response>> implements Function0<ApiCall<CompleteApplePayment.Request, CompleteApplePayment.Response>> {
    public static final CompleteApplePaymentFactory INSTANCE;

    static {
        CompleteApplePaymentFactory completeApplePaymentFactory = new CompleteApplePaymentFactory();
        INSTANCE = completeApplePaymentFactory;
    }

    public CompleteApplePaymentFactory() {
        super(0);
    }

    @Override
    public final ApiCall<CompleteApplePayment.Request, CompleteApplePayment.Response> invoke() {
        // Each call builds a new ApiCall from the Request and Response serializers. Sharing comes
        // from the lazy holder, not from this method.
        return new ApiCall<>(CompleteApplePayment.Request.Companion.serializer(), CompleteApplePayment.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
