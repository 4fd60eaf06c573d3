/*
 * Declares three suspending payment operations; each takes a Continuation and returns Object, per
 * the Kotlin suspend convention. getProfile yields CardsState, confirmPayment pairs PaymentResult
 * with CardAddError, and updateLimit carries only Unit.
 */
package app.offer.purchase3;

import app.core.result.Result;
import app.offer.purchase.CardAddError;
import app.cards.state.CardsState;
import app.payment.PaymentResult;
import payment.card.Card;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PaymentRepository {
    Object confirmPayment(long id, Card paymentCard, Continuation<? super Result<? extends PaymentResult, ? extends CardAddError>> continuation);

    Object getProfile(Continuation<? super Result<? extends CardsState, Unit>> continuation);

    Object updateLimit(long id, long value, String text, Continuation<? super Result<Unit, Unit>> continuation);
}
