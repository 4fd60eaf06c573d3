/*
 * Contract for payment settings: suspending calls list the subscriptions for an id, delete a
 * payment card, cancel a subscription by id, list payment cards and read the session role id, each
 * completing through its Continuation.
 */
package app.settings.payment.card;

import co.dalmelor.bik.model.model.session.SessionRoleId;
import co.dalmelor.bik.model.model.subscription.Subscription;
import co.dalmelor.bik.model.service.api.model.communicate.payment.card.DeletePaymentCard;

import app.core.result.Result;
import payment.card.PaymentCard;
import payment.card.PaymentCardState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SubscriptionInteractor {

    Object getSubscriptions(String id, Continuation<? super Result<? extends List<Subscription>, Unit>> continuation);

    /**
     * Card deletion yields a Result typed with DeletePaymentCard.Response and PaymentCardState.
     * The cardId is a nullable Long, and the boolean's effect is left to the implementation.
     */
    Object deletePaymentCard(String id, Long cardId, boolean flag, Continuation<? super Result<DeletePaymentCard.Response, ? extends PaymentCardState>> continuation);

    Object cancelSubscription(String subscriptionId, Continuation<? super Result<Unit, Unit>> continuation);

    /**
     * Despite its name, this yields a list of PaymentCard, not roles.
     */
    Object getRoleList(Continuation<? super Result<? extends List<PaymentCard>, Unit>> continuation);

    Object getSessionRoleId(Continuation<? super SessionRoleId> continuation);
}
