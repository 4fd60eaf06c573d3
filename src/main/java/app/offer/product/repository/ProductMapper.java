/*
 * Maps product entries from the party-products response into DateTimeState values and decides
 * whether each one is still active. toProductModel first matches notification, alert and
 * invitation subtypes in a switch. It then falls back to the three type lists for report, summary
 * and score products, and anything unmatched maps to null.
 */
package app.offer.product.repository;

import co.dalmelor.bik.model.service.api.model.communicate.offer.products.GetMakPartyProducts;
import co.dalmelor.bik.model.service.api.model.communicate.product.ApiProductType;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import app.date.DateTimeUtilsKt;
import app.datetime.state.DateTimeState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductMapper {
    /**
     * These lists are checked by toProductModel after its switch; a type in none of them yields
     * null.
     */
    public static final List<ApiProductType> summaryProductTypes = CollectionsKt.listOf(ApiProductType.REPORT_PRIVATE_SUMMARY, ApiProductType.REPORT_COMPANY_SUMMARY, ApiProductType.REPORT_CHECK_COMPANY, ApiProductType.REPORT_PRIVATE_SUMMARY_ENCOURAGEMENT);
    public static final List<ApiProductType> reportProductTypes = CollectionsKt.listOf(ApiProductType.REPORT_PRIVATE, ApiProductType.REPORT_COMPANY);
    public static final List<ApiProductType> scoreProductTypes = CollectionsKt.listOf(ApiProductType.REPORT_PRIVATE_SCORE, ApiProductType.REPORT_COMPANY_SCORE);

    public static final boolean isActive(GetMakPartyProducts.Response.Product product) {
        Intrinsics.checkNotNullParameter(product, "<this>");
        DateTimeModel validTo = product.getValidTo();
        // A missing validTo means no expiry, so the product stays active; otherwise it is inactive
        // once validTo is at or before the current time.
        if (validTo != null && validTo.compareTo(DateTimeUtilsKt.now(DateTimeModel.Companion)) <= 0) {
            return false;
        }

        return true;
    }

    public static final DateTimeState toProductModel(GetMakPartyProducts.Response.Product product) {
        Intrinsics.checkNotNullParameter(product, "<this>");
        ApiProductType type = product.getType().getSubType();
        // The null check guards the enum switch, which would throw on null. A null type also
        // matches none of the lists below and returns null.
        if (type != null) {
            switch (type) {
                case PRIVATE_NOTIFICATION:
                case COMPANY_NOTIFICATION: {
                    return new DateTimeState.Closed(product.getValidFrom());
                }
                case PRIVATE_ALERT:
                case COMPANY_ALERT: {
                    // The boolean is true only when the price list origin is Mobile.
                    return new DateTimeState.Toggled(product.getValidFrom(), product.getPriceListOrigin() == GetMakPartyProducts.Response.Product.PriceListOrigin.Mobile);
                }
                case SUPERVISON_INVITATION: {
                    return new DateTimeState.Changed(product.getValidFrom());
                }
            }
        }

        // Subtypes not handled above land here. For example, REPORT_COMPANY is not in the switch
        // but is in reportProductTypes, so it becomes a Range with validFrom, limit and quantity.
        if (CollectionsKt.contains(reportProductTypes, type)) {
            return new DateTimeState.Range(product.getValidFrom(), product.getLimit(), product.getQuantity());

        }
        if (CollectionsKt.contains(summaryProductTypes, type)) {
            return new DateTimeState.Current(product.getValidFrom());

        }
        if (CollectionsKt.contains(scoreProductTypes, type)) {
            return new DateTimeState.Open(product.getValidFrom());

        }
        return null;
    }
}
