/*
 * Describes the state of a card list as either Supported, carrying a list of PaymentCard, or
 * Empty. Callers tell the two apart by their subclass, and only Supported defines value equality.
 */
package app.cards.state;

import java.util.List;

import payment.card.PaymentCard;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardsState {
    public CardsState() {
    }

    /**
     * The marker argument is ignored; this overload only lets the nested subclasses call
     * super(null).
     */
    public CardsState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Supported extends CardsState {
        public final List<PaymentCard> cards;

        /**
         * The list is stored as given without a null check, yet hashCode dereferences it, so
         * callers must pass a non-null list.
         */
        public Supported(List<PaymentCard> list) {
            super(null);
            this.cards = list;
        }

        public final List<PaymentCard> getCards() {
            return this.cards;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Supported)) {
                return false;
            }
            Supported supported = (Supported) other;
            if (!Intrinsics.areEqual(this.cards, supported.cards)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.cards.hashCode();
        }

        public String toString() {
            return "Supported(cards=" + this.cards + ')';
        }
    }

    public static final class Empty extends CardsState {
        /**
         * Empty keeps identity equality, so two Empty objects are equal only if they are the same
         * instance; EMPTY provides a shared one.
         */
        public static final Empty EMPTY = new Empty();

        public Empty() {
            super(null);
        }
    }
}
