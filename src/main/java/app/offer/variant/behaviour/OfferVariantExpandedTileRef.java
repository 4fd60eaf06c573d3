/*
 * Immutable pair of a page object and a tile index, with value-based equals, hashCode and
 * toString.
 */
package app.offer.variant.behaviour;

import kotlin.jvm.internal.Intrinsics;

public final class OfferVariantExpandedTileRef {
    public final Object page;
    public final int tileIndex;

    /**
     * The page must be non-null. tileIndex is stored unchecked, so negative or out-of-range
     * indexes are accepted here.
     */
    public OfferVariantExpandedTileRef(Object page, int tileIndex) {
        Intrinsics.checkNotNullParameter(page, "page");
        this.page = page;
        this.tileIndex = tileIndex;
    }

    public final Object getPage() {
        return this.page;
    }

    public final int getTileIndex() {
        return this.tileIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfferVariantExpandedTileRef)) {
            return false;
        }
        OfferVariantExpandedTileRef other = (OfferVariantExpandedTileRef) o;
        if (!Intrinsics.areEqual(this.page, other.page)) {
            return false;
        }
        return this.tileIndex == other.tileIndex;
    }

    @Override
    public int hashCode() {
        // Combines the page hash with the index, so refs that are equal under equals() hash alike.
        // Two refs on the same page whose indexes differ by 1 also differ in hash by exactly 1.
        return (this.page.hashCode() * 31) + this.tileIndex;
    }

    @Override
    public String toString() {
        return "OfferVariantExpandedTileRef(page=" + this.page + ", tileIndex=" + this.tileIndex + ")";
    }
}
