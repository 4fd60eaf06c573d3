/*
 * Represents the offer selection as one of four kinds. Hidden, Empty and Dismissed are field-less
 * singletons, and Selected carries the chosen payment Card. Callers tell the kinds apart by type,
 * and only Selected compares by value.
 */
package app.offer.selection;

import payment.card.Card;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OfferSelection {
    public OfferSelection() {
    }

    /**
     * Subclasses call this constructor with null; it ignores the argument.
     */
    public OfferSelection(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Hidden extends OfferSelection {
        public static final Hidden INSTANCE = new Hidden();
        public Hidden() {
            super(null);
        }
    }

    public static final class Empty extends OfferSelection {
        public static final Empty INSTANCE = new Empty();
        public Empty() {
            super(null);
        }
    }

    /**
     * Equality, hash and toString all go through card, so two Selected objects holding equal cards
     * behave the same as keys.
     */
    public static final class Selected extends OfferSelection {
        public final Card card;

        public Selected(Card card) {
            super(null);
            Intrinsics.checkNotNullParameter(card, "card");
            this.card = card;
        }

        /**
         * Prints as Selected(card=…), using the card's own toString.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Selected(card=");
            sb.append(this.card);
            sb.append(')');
            return sb.toString();
        }

        public int hashCode() {
            return this.card.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Selected)) {
                return false;
            }
            return Intrinsics.areEqual(this.card, ((Selected) obj).card);
        }

        public final Card getCard() {
            return this.card;
        }
    }

    /**
     * Like Hidden and Empty, it keeps identity equality, and INSTANCE is its shared object.
     */
    public static final class Dismissed extends OfferSelection {
        public static final Dismissed INSTANCE = new Dismissed();
        public Dismissed() {
            super(null);
        }
    }
}
