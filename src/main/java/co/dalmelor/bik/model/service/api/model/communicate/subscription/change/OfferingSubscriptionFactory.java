/*
 * Builds the ApiCall that pairs the change-subscription Request and Response serializers;
 * ChangeOfferingSubscription's lazy service runs it once.
 */
package co.dalmelor.bik.model.service.api.model.communicate.subscription.change;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OfferingSubscriptionFactory extends Lambda<ApiCall<ChangeOfferingSubscription.Request, ChangeOfferingSubscription.Response>> implements Function0<ApiCall<ChangeOfferingSubscription.Request, ChangeOfferingSubscription.Response>> {
    public static final OfferingSubscriptionFactory INSTANCE = new OfferingSubscriptionFactory();

    public OfferingSubscriptionFactory() {
        super(0);
    }

    @Override
    public final ApiCall<ChangeOfferingSubscription.Request, ChangeOfferingSubscription.Response> invoke() {
        // Each invoke creates a new ApiCall with four false flags and the remaining arguments as
        // given; the lazy holder calls it only once.
        return new ApiCall<>(ChangeOfferingSubscription.Request.Companion.serializer(), ChangeOfferingSubscription.Response.Companion.serializer(), false, false, false, false, 60, null);
    }
}
