/*
 * Builds the ApiCall for the purchase-offering endpoint by pairing the Request and Response
 * Companion serializers with fixed options; PurchaseOffering.serializerLazy runs it once, on first
 * use.
 */
package co.dalmelor.bik.model.service.api.model.communicate.offer.purchase;

import app.api.call.ApiCall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PurchaseOfferingFactory extends Lambda<ApiCall<PurchaseOffering.Request, PurchaseOffering.Response>> implements Function0<ApiCall<PurchaseOffering.Request, PurchaseOffering.Response>> {
    public static final PurchaseOfferingFactory INSTANCE = new PurchaseOfferingFactory();

    @Override
    public final ApiCall<PurchaseOffering.Request, PurchaseOffering.Response> invoke() {
        return new ApiCall<>(PurchaseOffering.Request.Companion.serializer(), PurchaseOffering.Response.Companion.serializer(), false, false, false, false, 60, null);
    }

    public PurchaseOfferingFactory() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }
}
