/*
 * Converts one offering response item into an OfferVariantModel. toOfferVariant reads the offering
 * field by field, calling toInterval and toValidTo on its validity and toItem, through
 * toItemCategory, for each included entry. Missing optional texts become empty strings. A missing
 * store id becomes the text "null". The interval is kept only for continuous offerings.
 */
package app.offer.model.mapper;

import co.dalmelor.bik.model.model.offer.OfferId;
import co.dalmelor.bik.model.service.api.model.communicate.offer.payments.advise.AdviseOfferings;
import co.dalmelor.bik.util.date.DateModel;

import app.date.DateTimeUtilsKt;
import app.offer.model.OfferAppStoreDataKt;
import app.offer.model.OfferKind;
import app.offer.model.OfferVariantModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class OfferMapperKt {

    public static final OfferVariantModel toOfferVariant(AdviseOfferings.Response.Item item, DateModel today) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Intrinsics.checkNotNullParameter(today, "today");
        // For example, a promoted item with listed 30.0 and final 20.0 gives price 30.0 and
        // priceFirstInterval 20.0; a non-promoted item gives 20.0 for both.
        double price = (item.isPromoted() ? item.getPriceListed() : item.getPriceFinal()).getAmount();
        double priceFirstInterval = item.getPriceFinal().getAmount();
        long id = item.getOffering().getId();
        // The return value is discarded; the model stores the plain long.
        OfferId.constructorImpl(id);
        String rawItemId = item.getOffering().getAppleStoreItemId();
        if(rawItemId == null) {
            // Falls back to the first id in the list, giving null when the list is absent or
            // empty.
            List<String> itemIds = item.getOffering().getAppleStoreItemIds();
            if(itemIds == null) {
                rawItemId = null;
            } else {
                rawItemId = CollectionsKt.firstOrNull(itemIds);
            }
        }
        // A missing id becomes the text "null".
        String itemId = String.valueOf(rawItemId);
        // This check cannot fail here, because String.valueOf never returns null.
        OfferAppStoreDataKt.checkItemId(itemId);
        AdviseOfferings.Response.Offering.Validity validity = item.getOffering().getValidity();
        OfferVariantModel.Interval interval;
        // Only subscriptions carry a billing interval.
        if(validity == null || (interval = toInterval(validity)) == null || !item.getOffering().isContinuous()) {
            // Reached when validity is absent, when toInterval finds no positive months or days,
            // or when the offering is not continuous.
            interval = null;
        }
        String name = item.getOffering().getDisplayedName();
        String shortDescription = item.getOffering().getDescription();
        String longDescription = item.getOffering().getMarketingTextExtended();
        if(longDescription == null) {
            longDescription = "";
        }
        String summaryDescription = item.getOffering().getMarketingText();
        if(summaryDescription == null) {
            summaryDescription = "";
        }
        AdviseOfferings.Response.Offering.Validity validToSource = item.getOffering().getValidity();
        DateModel validTo;
        if(validToSource == null) {
            validTo = null;
        } else {
            validTo = toValidTo(validToSource, today);
        }
        Iterable<AdviseOfferings.Response.Offering.ItemEntry> entries = item.getOffering().getItems();
        // Presizes the list from the entry count when entries is a collection, otherwise to 10,
        // and keeps entry order.
        ArrayList<OfferVariantModel.Item> items = new ArrayList<OfferVariantModel.Item>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for(AdviseOfferings.Response.Offering.ItemEntry entry : entries) {
            items.add(OfferMapperKt.toItem(entry));
        }
        OfferKind type = item.getOffering().isContinuous() ? OfferKind.SUBSCRIPTION : OfferKind.REPORT;
        Integer renewalInDays = item.getOffering().getSubscriptionRenewalInDays();
        // A null, zero or negative renewal period means not recurring.
        boolean isRecurring = renewalInDays != null && renewalInDays.intValue() > 0;
        OfferVariantModel.OfferAudience audience;
        if(item.getOffering().isForSupervisor()) {
            audience = OfferVariantModel.OfferAudience.Supervision;
        } else {
            audience = OfferVariantModel.OfferAudience.Personal;
        }
        return new OfferVariantModel(price, priceFirstInterval, id, itemId, interval, name, shortDescription, longDescription, summaryDescription, validTo, items, type, isRecurring, audience, null);
    }

    public static final DateModel toValidTo(AdviseOfferings.Response.Offering.Validity validity, DateModel today) {
        // How days and months combine, and in which order, is left to
        // DateTimeUtilsKt.addDaysAndMonths.
        return DateTimeUtilsKt.addDaysAndMonths(today, validity.getDays(), validity.getMonths());
    }

    public static final OfferVariantModel.Interval toInterval(AdviseOfferings.Response.Offering.Validity validity) {
        // Months take priority over days. Months 1, 3 and 12 get fixed singular labels, 2 and 4
        // get "<n> miesiące", 6 gets a fixed plural label, and any other positive count gets "<n>
        // miesięcy". Days are consulted only when months is not positive: 1 gives a singular label
        // and more gives "<n> dni". For example, months 0 and days 14 gives "14 dni", plural; both
        // 0 gives null.
        return validity.getMonths() == 1 ? new OfferVariantModel.Interval("miesiąc", false) :
            (validity.getMonths() == 2 || validity.getMonths() == 4 ? new OfferVariantModel.Interval(validity.getMonths() + " miesiące", true) :
            (validity.getMonths() == 3 ? new OfferVariantModel.Interval("kwartał", false) :
            (validity.getMonths() == 6 ? new OfferVariantModel.Interval("pół roku", true) :
            (validity.getMonths() == 12 ? new OfferVariantModel.Interval("rok", false) :
            (validity.getMonths() > 0 ? new OfferVariantModel.Interval(validity.getMonths() + " miesięcy", true) :
            (validity.getDays() == 1 ? new OfferVariantModel.Interval("dzień", false) :
            (validity.getDays() > 0 ? new OfferVariantModel.Interval(validity.getDays() + " dni", true) : null)))))));
    }

    public static final OfferVariantModel.Item toItem(AdviseOfferings.Response.Offering.ItemEntry entry) {
        // isAutoGenerated is true whenever a delay is present, even a delay of 0 hours.
        return new OfferVariantModel.Item(entry.getItem().getCategory() == null ? null : OfferMapperKt.toItemCategory(entry.getItem().getCategory()), entry.getAutogenDelayHours() != null);
    }

    public static final OfferVariantModel.Item.ItemCategory toItemCategory(AdviseOfferings.Response.Offering.ItemEntry.Item.Category category) {
        OfferVariantModel.Item.ItemCategory itemCategory;
        switch(category) {
            case REPORT:
                itemCategory = OfferVariantModel.Item.ItemCategory.Report;
                break;
            // Any response category other than REPORT throws here, which aborts the whole
            // toOfferVariant call.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return itemCategory;
    }
}
