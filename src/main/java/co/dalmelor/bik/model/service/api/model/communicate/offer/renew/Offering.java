/*
 * Zero-argument Kotlin function object whose invoke builds a new ApiCall pairing the Request and
 * Response serializers of RenewOfferingSubscription; that class hands INSTANCE to lazy, so invoke
 * normally runs once.
 */
package co.dalmelor.bik.model.service.api.model.communicate.offer.renew;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Offering
        extends Lambda<ApiCall<RenewOfferingSubscription.Request, RenewOfferingSubscription.Response>>
        implements Function0<ApiCall<RenewOfferingSubscription.Request, RenewOfferingSubscription.Response>> {
    public static final Offering INSTANCE = new Offering();

    public Offering() {
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
    }

    @Override
    public final ApiCall<RenewOfferingSubscription.Request, RenewOfferingSubscription.Response> invoke() {
        return new ApiCall<>(RenewOfferingSubscription.Request.Companion.serializer(),
                RenewOfferingSubscription.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
