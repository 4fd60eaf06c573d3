/*
 * Declares a suspending lookup of a payment card's status for a role id, yielding the status
 * paired with a string, or a Unit error.
 */
package app.cards.interactor;

import co.dalmelor.bik.model.service.api.model.communicate.payment.card.GetPaymentCards;

import app.core.api.CoreApi;
import app.core.result.Result;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PaymentCardInteractor extends CoreApi {
    Object getCardStatus(long roleId, Continuation<? super Result<? extends Pair<? extends GetPaymentCards.Response.Card.Status, String>, Unit>> cont);
}
