package app.supervision.offers.select.state;

import app.supervision.invitation3.SupervisionInvitationStateModel;

import kotlin.Pair;

import o.a.i3.y;

public final class OffersStateHolder implements OffersState {

    public y<Pair<Integer, SupervisionInvitationStateModel.Account>> offers = new y<>();

    @Override
    public void clear() {
        // Swaps in a new instance instead of emptying the old one, so references taken earlier
        // from getOffers still point at the old instance.
        setOffers(new y<>());
    }

    @Override
    public y<Pair<Integer, SupervisionInvitationStateModel.Account>> getOffers() {
        return offers;
    }

    public void setOffers(y<Pair<Integer, SupervisionInvitationStateModel.Account>> offers) {
        this.offers = offers;
    }
}
