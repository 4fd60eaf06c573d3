/*
 * Result type for a payment. Its Success subtype carries a PaymentId, and its equals, hashCode and
 * toString all depend on that one field.
 */
package app.offer.payment.view.result;

import app.payment.PaymentId;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentResult {

    /**
     * A successful payment
     */
    public static final class Success extends PaymentResult {

        /**
         * Public and mutable, and no constructor here assigns it, so it stays null until a caller
         * sets it.
         */
        public PaymentId paymentId;

        public final PaymentId getPaymentId() {
            return paymentId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentResult.Success)) {
                return false;
            }
            PaymentResult.Success other = (PaymentResult.Success) o;
            // areEqual accepts nulls, so two Success instances that both have a null id are equal.
            if (!Intrinsics.areEqual(paymentId, other.paymentId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            PaymentId id = paymentId;
            // A null id hashes to 0, which matches equals treating two null ids as equal.
            return id == null ? 0 : id.hashCode();
        }

        @Override
        public String toString() {
            return "Success(paymentId=" + paymentId + ")";
        }
    }

}
