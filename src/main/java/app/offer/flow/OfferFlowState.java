package app.offer.flow;

import app.model.agreement.AgreementModel;

import app.url.Url;

import java.util.List;

import n.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * View-facing offer flow state: a loading flag, the offers, a status Url, and Unit events that
 * carry no payload.
 */
public interface OfferFlowState {
    k_2<Boolean> isLoading();

    y<List<AgreementModel>> getOffers();

    k_2<Unit> getRefreshEvent();

    k_2<Url> getStatus();

    k_2<Unit> getBackEvent();

    k_2<Unit> getOpenEvent();

    k_2<Unit> getCloseEvent();

    k_2<Unit> getSaveEvent();

    k_2<Unit> getShowEvent();

    k_2<Unit> getHideEvent();

    k_2<Unit> getSwitchEvent();

    k_2<Unit> getCancelEvent();
}
