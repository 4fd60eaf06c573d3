/*
 * Supplies, as a no-argument Kotlin function, the ApiCall that pairs RegisterNoRdoChange's request
 * and response serializers; RegisterNoRdoChange hands the single instance to a lazy holder so that
 * the call is built on first use.
 */
package co.dalmelor.bik.model.service.api.model.communicate.register;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExchangeFactory extends Lambda<ApiCall<RegisterNoRdoChange.Request, RegisterNoRdoChange.Response>>
        implements Function0<ApiCall<RegisterNoRdoChange.Request, RegisterNoRdoChange.Response>> {
    public static final ExchangeFactory INSTANCE = new ExchangeFactory();

    public ExchangeFactory() {
        // Zero is the arity, matching Function0.
        super(0);
    }

    @Override
    public final ApiCall<RegisterNoRdoChange.Request, RegisterNoRdoChange.Response> invoke() {
        return new ApiCall<>(RegisterNoRdoChange.Request.Companion.serializer(), RegisterNoRdoChange.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
