/*
 * Detects the similar-payment-exists failure on a purchase-offering response by checking the
 * header's status together with its status code.
 */
package app.offer.purchase2;

import co.dalmelor.bik.model.service.api.model.communicate.offer.purchase.PurchaseOffering;
import co.dalmelor.bik.model.service.api.model.service.header.ServiceHeader;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseOfferingKt {
    public static final boolean isSimilarPaymentExists(PurchaseOffering.Response response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        // Both parts must hold: a SimilarPaymentExists code on a header whose status is not
        // Failure gives false. The && stops before the string comparison when the status differs.
        return response.getServiceHeader().getStatus() == ServiceHeader.Status.Failure && Intrinsics.areEqual(response.getServiceHeader().getStatusCode(), "SimilarPaymentExists");
    }
}
