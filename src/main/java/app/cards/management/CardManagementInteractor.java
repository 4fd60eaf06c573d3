/*
 * Declares suspending card operations: creating a card request from a label, which yields a Url
 * paired with a Long; cancelling a card by id; and loading the add-card configuration.
 */
package app.cards.management;

import app.autopay.config.AutopayAddCardConfig;
import app.core.api.CoreApi;
import app.core.result.Result;
import app.url.Url;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CardManagementInteractor extends CoreApi {
   Object createCardRequest(String label, Continuation<? super Result<Pair<Url, Long>, Unit>> cont);

   Object cancelCard(long cardId, Continuation<? super Result<Unit, Unit>> cont);

   Object getCardSettings(Continuation<? super AutopayAddCardConfig> cont);
}
