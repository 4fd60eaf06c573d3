/*
 * Describes one purchasable offer variant as an immutable value: two prices, an id, a store item
 * id, an optional billing interval, display texts, an optional expiry date, included items, kind,
 * a recurrence flag and an audience. OfferMapperKt builds it from a server response, and no value
 * is validated here. equals compares every field, and hashCode folds the same fields in the same
 * order. The id is handled through OfferId helpers and the store id through OfferAppStoreDataKt,
 * so equality, hash and text agree. Item and Interval are nested value types built on the same
 * scheme.
 */
package app.offer.model;

import co.dalmelor.bik.model.model.offer.OfferId;
import co.dalmelor.bik.util.date.DateModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OfferVariantModel {
    /**
     * Headline price: the mapper uses the listed price for a promoted offer and the final price
     * otherwise, so it can differ from priceFirstInterval.
     */
    public final double price;

    /**
     * Amount charged for the first interval; the mapper always sets it from the final price.
     */
    public final double priceFirstInterval;

    /**
     * Raw long treated as an OfferId, so equality, hash and text go through OfferId's static
     * helpers.
     */
    public final long id;

    /**
     * Non-null when built by the mapper, which turns a missing id into the text "null"; hashCode
     * throws if this is null.
     */
    public final String appStoreItemId;

    /**
     * Null for non-continuous offerings, or when the validity has no positive months or days;
     * equals and hashCode tolerate null.
     */
    public final Interval interval;

    public final String name;

    public final String shortDescription;

    /**
     * The mapper substitutes an empty string when the response has no text, and does the same for
     * summaryDescription.
     */
    public final String longDescription;

    public final String summaryDescription;

    /**
     * Null when the offering has no validity; otherwise it is today shifted by the validity's days
     * and months.
     */
    public final DateModel validTo;

    public final List<Item> items;

    public final OfferKind type;

    /**
     * True only when the response's renewal period in days is positive; it is set independently of
     * type.
     */
    public final boolean isRecurring;

    /**
     * Supervision when the offering is marked for a supervisor, Personal otherwise.
     */
    public final OfferAudience category;

    public OfferVariantModel(double price, double priceFirstInterval, long id, String appStoreItemId, Interval interval, String name, String shortDescription, String longDescription, String summaryDescription, DateModel validTo, List<Item> items, OfferKind type, boolean isRecurring, OfferAudience category) {
        this.price = price;
        this.priceFirstInterval = priceFirstInterval;
        this.id = id;
        this.appStoreItemId = appStoreItemId;
        this.interval = interval;
        this.name = name;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.summaryDescription = summaryDescription;
        this.validTo = validTo;
        this.items = items;
        this.type = type;
        this.isRecurring = isRecurring;
        this.category = category;
    }

    public final double getPrice() {
        return this.price;
    }

    public final double getPriceFirstInterval() {
        return this.priceFirstInterval;
    }

    public final OfferKind getType() {
        return this.type;
    }

    public final long getId() {
        return this.id;
    }

    public final String getAppStoreItemId() {
        return this.appStoreItemId;
    }

    public final Interval getInterval() {
        return this.interval;
    }

    public final DateModel getValidTo() {
        return this.validTo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final List<Item> getItems() {
        return this.items;
    }

    public final String getLongDescription() {
        return this.longDescription;
    }

    public final String getSummaryDescription() {
        return this.summaryDescription;
    }

    public final boolean isRecurring() {
        return this.isRecurring;
    }

    public final OfferAudience getCategory() {
        return this.category;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OfferVariantModel)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
        // matching Double.hashCode.
        if(Double.compare(this.price, ((OfferVariantModel)other).price) != 0) {
            return false;
        }
        if(Double.compare(this.priceFirstInterval, ((OfferVariantModel)other).priceFirstInterval) != 0) {
            return false;
        }
        if(!OfferId.equalsImpl0(this.id, ((OfferVariantModel)other).id)) {
            return false;
        }
        if(!((OfferAppStoreDataKt.sameItemId(this.appStoreItemId, ((OfferVariantModel)other).appStoreItemId)))) {
            return false;
        }
        if(!Intrinsics.areEqual(this.interval, ((OfferVariantModel)other).interval)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((OfferVariantModel)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.shortDescription, ((OfferVariantModel)other).shortDescription)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.longDescription, ((OfferVariantModel)other).longDescription)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.summaryDescription, ((OfferVariantModel)other).summaryDescription)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.validTo, ((OfferVariantModel)other).validTo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.items, ((OfferVariantModel)other).items)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison matches equals.
        if(this.type != ((OfferVariantModel)other).type) {
            return false;
        }
        if(this.isRecurring != ((OfferVariantModel)other).isRecurring) {
            return false;
        }
        return this.category == ((OfferVariantModel)other).category;
    }

    @Override
    public final int hashCode() {
        // Each step computes h * 31 + fieldHash, in the same field order as equals. A null
        // interval or validTo contributes 0, and isRecurring adds 1 or 0. Any other null field
        // makes this throw NullPointerException.
        return ((((((((((((Double.hashCode(this.price) * 31 + Double.hashCode(this.priceFirstInterval)) * 31 + OfferId.hashCodeImpl(this.id)) * 31 + OfferAppStoreDataKt.itemIdHash(this.appStoreItemId)) * 31 + (this.interval == null ? 0 : this.interval.hashCode())) * 31 + this.name.hashCode()) * 31 + this.shortDescription.hashCode()) * 31 + this.longDescription.hashCode()) * 31 + this.summaryDescription.hashCode()) * 31 + (this.validTo == null ? 0 : this.validTo.hashCode())) * 31 + this.items.hashCode()) * 31 + this.type.hashCode()) * 31 + (this.isRecurring ? 1 : 0)) * 31 + this.category.hashCode();
    }

    @Override
    public final String toString() {
        // The store id goes through its labelled form, so the text nests as
        // appStoreData=OfferAppStoreData(itemId=...).
        return "OfferVariantModel(price=" + this.price + ", priceFirstInterval=" + this.priceFirstInterval + ", id=" + OfferId.toStringImpl(this.id) + ", appStoreData=" + OfferAppStoreDataKt.toDisplayString(this.appStoreItemId) + ", interval=" + this.interval + ", name=" + this.name + ", shortDescription=" + this.shortDescription + ", longDescription=" + this.longDescription + ", summaryDescription=" + this.summaryDescription + ", validTo=" + this.validTo + ", items=" + this.items + ", type=" + this.type + ", isRecurring=" + this.isRecurring + ", category=" + this.category + ')';
    }

    /**
     * Ignores the trailing marker and delegates; the mapper calls this form with null.
     */
    public /* synthetic */ OfferVariantModel(double price, double priceFirstInterval, long id, String appStoreItemId, Interval interval, String name, String shortDescription, String longDescription, String summaryDescription, DateModel validTo, List items, OfferKind type, boolean isRecurring, OfferAudience category, DefaultConstructorMarker marker) {
        this(price, priceFirstInterval, id, appStoreItemId, interval, name, shortDescription, longDescription, summaryDescription, validTo, items, type, isRecurring, category);
    }

    /**
     * One entry included in an offer. category is null when the response gave none.
     * isAutoGenerated is derived by the mapper from whether an autogeneration delay is present.
     */
    public static final class Item {
        public final ItemCategory category;

        public final boolean isAutoGenerated;

        public final ItemCategory getCategory() {
            return this.category;
        }

        public final boolean isAutoGenerated() {
            return this.isAutoGenerated;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Item)) {
                return false;
            }
            if(this.category != ((Item)other).category) {
                return false;
            }
            return this.isAutoGenerated == ((Item)other).isAutoGenerated;
        }

        @Override
        public final int hashCode() {
            // A null category hashes to 0, so Item(null, true) gives 0 * 31 + 1 = 1.
            return ((this.category == null ? 0 : this.category.hashCode()) * 31) + (this.isAutoGenerated ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "Item(category=" + this.category + ", isAutoGenerated=" + this.isAutoGenerated + ')';
        }

        public Item(ItemCategory category, boolean isAutoGenerated) {
            this.category = category;
            this.isAutoGenerated = isAutoGenerated;
        }

        /**
         * Single constant; the mapper throws for any other response category.
         */
        public enum ItemCategory {
            Report
        }
    }

    /**
     * Billing interval as a display label plus a plural flag, produced by
     * OfferMapperKt.toInterval. For example, 5 months gives value "5 miesięcy" with isPlural true.
     */
    public static final class Interval {
        public final String value;

        public final boolean isPlural;

        public final String getValue() {
            return this.value;
        }

        public final boolean isPlural() {
            return this.isPlural;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Interval)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.value, ((Interval)other).value)) {
                return false;
            }
            return this.isPlural == ((Interval)other).isPlural;
        }

        @Override
        public final int hashCode() {
            return (this.value.hashCode() * 31) + (this.isPlural ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "Interval(value=" + this.value + ", isPlural=" + this.isPlural + ')';
        }

        public Interval(String value, boolean isPlural) {
            // value must be non-null, which lets hashCode call value.hashCode() without a check.
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
            this.isPlural = isPlural;
        }
    }

    /**
     * Audience the offer targets, chosen by the mapper from the offering's supervisor flag.
     */
    public static enum OfferAudience {
        Personal,
        Supervision
    }
}
