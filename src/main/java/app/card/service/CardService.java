/*
 * Suspending contract for a payment card's lifecycle: add it through an autopay gateway, read its
 * status and the card types, load details as a URL with a long, and remove it. Failures carry
 * Unit, so callers learn only that a step failed.
 */
package app.card.service;

import app.core.result.Result;
import app.autopay.config.AutopayAddCardConfig;
import app.autopay.config.AutopayConfig;
import app.autopay.config.AutopayGateway;
import app.url.Url;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CardService {
    Object addCard(String cardId, AutopayGateway autopayGateway, Continuation<? super Result<String, Unit>> continuation);

    Object getCardStatus(String cardId, Continuation<? super AutopayConfig> continuation);

    Object getCardTypes(Continuation<? super AutopayAddCardConfig> continuation);

    Object loadCardDetails(String cardId, Continuation<? super Result<Pair<Url, Long>, Unit>> continuation);

    Object removeCard(String cardId, Continuation<? super Result<Unit, Unit>> continuation);
}
