package app.supervision.offers.select.state;

import app.supervision.invitation3.SupervisionInvitationStateModel;

import kotlin.Pair;

import o.a.i3.y;

public interface OffersState {

    /**
     * Each offer pairs an Integer with an invitation account model.
     */
    y<Pair<Integer, SupervisionInvitationStateModel.Account>> getOffers();

    void clear();
}
