/*
 * Suspending contract for payment cards tied to subscriptions: listing cards, listing a card's
 * subscriptions, unlinking, and deleting. A failed delete reports a PaymentCardState instead of
 * Unit. The nested helper fills in deleteCard's optional arguments from a bit mask.
 */
package app.card.subscription;

import co.dalmelor.bik.model.model.subscription.Subscription;
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.DeletePaymentCard;

import app.core.result.Result;
import app.payment.PaymentId;
import payment.card.PaymentCard;
import payment.card.PaymentCardState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CardSubscriptionService {
    Object deleteCard(String cardId, Long subscriptionId, PaymentId paymentId, boolean force, Continuation<? super Result<DeletePaymentCard.Response, ? extends PaymentCardState>> continuation);

    Object getPaymentCards(Continuation<? super Result<? extends List<PaymentCard>, Unit>> continuation);

    Object getSubscriptions(String cardId, Continuation<? super Result<? extends List<Subscription>, Unit>> continuation);

    Object unlinkCard(String cardId, Continuation<? super Result<Unit, Unit>> continuation);

    static final class DeleteCardDefaults {
        /**
         * Each set bit in mask replaces one argument with null: 1 for cardId, 2 for subscriptionId
         * and 4 for paymentId, while force is always forwarded. For example, mask 3 sends a null
         * cardId and subscriptionId but keeps paymentId.
         */
        public static Object deleteCard(CardSubscriptionService cardSubscriptionService, String cardId, Long subscriptionId, PaymentId paymentId, boolean force, Continuation continuation, int mask, Object superCall) {
            // A non-null superCall throws instead of forwarding the call.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteCard");
            } else {
               return cardSubscriptionService.deleteCard((mask & 1) != 0 ? null : cardId, (mask & 2) != 0 ? null : subscriptionId, (mask & 4) != 0 ? null : paymentId, force, continuation);
            }
        }
    }
}
