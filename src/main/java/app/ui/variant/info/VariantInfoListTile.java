/*
 * Row value pairing an offer variant with an expand state, where both must be non-null.
 * ExpandState.toggle gives the next state, and copy or copy$default builds a new tile rather than
 * changing this one. equals, hashCode and toString cover both fields.
 */
package app.ui.variant.info;

import app.offer.model.OfferVariantModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class VariantInfoListTile {

    public final OfferVariantModel variant;
    public final ExpandState expandState;

    public enum ExpandState {
        Collapsed, Expanded, PermanentlyExpanded;

        /**
         * Collapsed and Expanded swap with each other, while PermanentlyExpanded maps to itself,
         * so a tile in that state never collapses through toggle.
         */
        public final ExpandState toggle() {
            switch (this) {
                case Collapsed:
                    return Expanded;
                case Expanded:
                    return Collapsed;
                case PermanentlyExpanded:
                    return PermanentlyExpanded;
            }
            // Every constant returns inside the switch, so this line runs for none of the three.
            throw new NoWhenBranchMatchedException();
        }
    }

    public VariantInfoListTile(OfferVariantModel variant, ExpandState expandState) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(expandState, "expandState");
        this.variant = variant;
        this.expandState = expandState;
    }

    // Bit 1 of mask keeps the current variant, bit 2 the current expand state.
    public static VariantInfoListTile copy$default(VariantInfoListTile tile, OfferVariantModel variant,
                                                   ExpandState expandState, int mask, Object obj) {
        // Example: mask 2 keeps the tile's expand state and takes the variant from the argument,
        // and mask 3 returns a copy equal to the original.
        return tile.copy((mask & 1) != 0 ? tile.variant : variant, (mask & 2) != 0 ? tile.expandState : expandState);
    }

    public final VariantInfoListTile copy(OfferVariantModel variant, ExpandState expandState) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(expandState, "expandState");

        return new VariantInfoListTile(variant, expandState);
    }

    public final ExpandState getExpandState() {
        return this.expandState;
    }

    public final OfferVariantModel getVariant() {
        return this.variant;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof VariantInfoListTile)) return false;
        VariantInfoListTile that = (VariantInfoListTile) o;
        if (!Intrinsics.areEqual(this.variant, that.variant)) return false;
        // Expand states are enum constants and compare by reference, while the variant above uses
        // a null-safe equals.
        if (this.expandState != that.expandState) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.variant.hashCode();
        hashCode = 31 * hashCode + this.expandState.hashCode();
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        return "VariantInfoListTile(variant=" + this.variant + ", expandState=" + this.expandState + ")";
    }
}
