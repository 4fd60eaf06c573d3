/*
 * Converts a subscription into display and offer values. displayName prefers getDisplayName and
 * falls back to getDisplayedName. toOffer builds a SelectedOfferModel from the offering id, name,
 * price, renewal period and predicted renewal date, and fills the remaining fields with fixed
 * values.
 */
package app.subscription2;

import co.dalmelor.bik.model.model.offer.OfferId;
import co.dalmelor.bik.model.model.subscription.Subscription;
import co.dalmelor.bik.util.date.DateModel;
import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import app.offer.model.OfferAppStoreDataKt;
import app.offer.model.OfferKind;
import app.offer.model.OfferVariantModel;
import app.offer.selection.SelectedOfferModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubscriptionMappingsKt {

    public static final String displayName(Subscription subscription) {
        Intrinsics.checkNotNullParameter(subscription, "<this>");
        String displayName = subscription.getDisplayName();
        // Can still return null when both names are null, whereas toOffer falls back to "-" in
        // that case.
        return displayName == null ? subscription.getDisplayedName() : displayName;
    }

    public static final SelectedOfferModel toOffer(Subscription subscription) {
        Intrinsics.checkNotNullParameter(subscription, "<this>");
        // The offering id must be decimal text that fits a long. Any other text makes parseLong
        // throw NumberFormatException.
        long parseLong = Long.parseLong(subscription.getOfferingId());
        OfferId.constructorImpl(parseLong);
        String displayName = subscription.getDisplayName();
        if (displayName == null) {
            displayName = subscription.getDisplayedName();
            if (displayName == null) {
                displayName = "-";
            }
        }
        DateModel dateModel = null;
        // A missing predicted renewal time leaves dateModel null in the offer.
        DateTimeModel predictedRenewalTime = subscription.getPredictedRenewalTime();
        if (predictedRenewalTime != null) {
            dateModel = predictedRenewalTime.toDateModel();
        }
        OfferAppStoreDataKt.checkItemId("");
        // The interval label appends " dni" to the renewal days, so 30 gives "30 dni" and an
        // unknown value gives "? dni". The price has its comma swapped for a dot and is parsed
        // twice into both price arguments, so "19,99" yields 19.99; non-numeric text throws. The
        // flag before the final null is true only when renewal days are present and above zero.
        return new SelectedOfferModel(parseLong, "", displayName, new OfferVariantModel.Interval((subscription.getSubscriptionRenewalInDays() == null ? "?" : subscription.getSubscriptionRenewalInDays()) + " dni", true), Double.parseDouble(StringsKt.replace(subscription.getPrice(), ',', '.', false)), Double.parseDouble(StringsKt.replace(subscription.getPrice(), ',', '.', false)), dateModel, OfferKind.SUBSCRIPTION, "", false, subscription.getSubscriptionRenewalInDays() != null && subscription.getSubscriptionRenewalInDays().intValue() > 0, null);
    }
}
