package payment.card;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * State of the user's payment cards.
 */
public abstract class PaymentCardState{
    /**
     * The marker argument is ignored and only selects this overload; Empty passes null for it.
     */
    public PaymentCardState() {}

    public PaymentCardState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Represents [PaymentCardState] when user hasn't added payment
     * card.
     */
    public static final class Empty extends PaymentCardState{
        public Empty() {
            super(null);
        }

        /**Instance of [PaymentCardState] with singleton pattern.*/
        public static final Empty INSTANCE = new Empty();
    }
}
