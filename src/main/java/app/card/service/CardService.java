package app.card.service;

import app.core.result.Result;
import app.autopay.config.AutopayAddCardConfig;
import app.autopay.config.AutopayConfig;
import app.autopay.config.AutopayGateway;
import app.url.Url;

import n.Pair;
import n.Unit;
import n.f0.d;

public interface CardService {
    Object addCard(String cardId, AutopayGateway autopayGateway, d<? super Result<String, Unit>> continuation);

    /**
     * Unlike the other methods, getCardStatus and getCardTypes return plain values rather than a
     * Result.
     */
    Object getCardStatus(String cardId, d<? super AutopayConfig> continuation);

    Object getCardTypes(d<? super AutopayAddCardConfig> continuation);

    Object loadCardDetails(String cardId, d<? super Result<Pair<Url, Long>, Unit>> continuation);

    Object removeCard(String cardId, d<? super Result<Unit, Unit>> continuation);
}
