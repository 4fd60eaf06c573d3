/*
 * Holds helpers for the store item id as a plain String. OfferVariantModel uses them for
 * null-aware equality, display text and hashing. itemIdHash throws on null, whereas sameItemId
 * treats two nulls as equal.
 */
package app.offer.model;

import kotlin.jvm.internal.Intrinsics;

public final class OfferAppStoreDataKt {
    public static final boolean sameItemId(String receiver, String other) {
        return Intrinsics.areEqual(receiver, other);
    }

    // Rejects a null item id and returns it unchanged.
    public static String checkItemId(String value) {
        Intrinsics.checkNotNullParameter(value, "itemId");
        return value;
    }

    public static String toDisplayString(String itemId) {
        return "OfferAppStoreData(itemId=" + itemId + ")";
    }

    public static int itemIdHash(String itemId) {
        return itemId.hashCode();
    }
}
