/*
 * Suspending contract for adding a payment card to an offer purchase and for linking a payment
 * with a token and a return URL. addCard either fails with a CardAddError or yields an
 * AddCardStep. A Continuation step carries the payment id with an optional continuation URL, and a
 * Complete step carries only the id. Both steps compare by value, so steps with equal ids, and
 * equal URLs for Continuation, are equal.
 */
package app.offer.purchase;

import app.core.result.Result;
import app.payment.PaymentId;
import app.payment.PaymentType;
import payment.card.Card;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface CardRepository {

    Object addCard(long offerId, PaymentType paymentType, Card newPaymentCard, long amount, Continuation<? super Result<? extends AddCardStep, ? extends CardAddError>> continuation);

    Object linkCard(PaymentId paymentId, String token, String returnUrl, Continuation<? super Result<PaymentId, Unit>> continuation);

    /**
     * Base for the two step kinds; getId is the member both share.
     */
    static abstract class AddCardStep {
        public AddCardStep() {
        }

        /**
         * Subclasses call this with null; it only delegates to the no-argument constructor.
         */
        public AddCardStep(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public abstract PaymentId getId();

        public static final class Continuation extends AddCardStep {

            /**
             * This field may be null, and equals, hashCode and toString all handle that case.
             */
            public final String continuationUrl;

            public final PaymentId id;

            /**
             * The id is checked for null on entry; the URL is stored without a check.
             */
            public Continuation(PaymentId paymentId, String continuationUrl) {
                super(null);
                Intrinsics.checkNotNullParameter(paymentId, "id");
                this.id = paymentId;
                this.continuationUrl = continuationUrl;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                } else if (!(object instanceof Continuation)) {
                    return false;
                } else {
                    Continuation continuation = (Continuation) object;
                    // Two steps are equal only when both id and continuationUrl match;
                    // Intrinsics.areEqual treats two nulls as equal.
                    if (!Intrinsics.areEqual(getId(), continuation.getId())) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.continuationUrl, continuation.continuationUrl)) {
                        return false;
                    }
                }
                return true;
            }

            public final String getContinuationUrl() {
                return this.continuationUrl;
            }

            @Override
            public PaymentId getId() {
                return this.id;
            }

            public int hashCode() {
                // The hash is 31 times the id hash plus the URL hash, with 0 used for a null URL.
                // For an id hashing to 2 and a null URL, the result is 62.
                int hashCode = getId().hashCode() * 31;
                String url = this.continuationUrl;
                return hashCode + (url == null ? 0 : url.hashCode());
            }

            public String toString() {
                return "Continuation(id=" + getId() + ", continuationUrl=" + ((Object) this.continuationUrl) + ')';
            }
        }

        public static final class Complete extends AddCardStep {
            public final PaymentId id;

            /**
             * Rejects a null id before storing it.
             */
            public Complete(PaymentId paymentId) {
                super(null);
                Intrinsics.checkNotNullParameter(paymentId, "id");
                this.id = paymentId;
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                } else if (!(object instanceof Complete)) {
                    return false;
                } else {
                    Complete complete = (Complete) object;
                    if (!Intrinsics.areEqual(getId(), complete.getId())) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public PaymentId getId() {
                return this.id;
            }

            /**
             * Uses the id's hash alone, matching equals, which compares only the id.
             */
            public int hashCode() {
                return getId().hashCode();
            }

            public String toString() {
                return "Complete(id=" + getId() + ')';
            }
        }
    }
}
