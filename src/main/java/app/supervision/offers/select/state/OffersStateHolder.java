/*
 * Keeps the offers channel in a mutable public field that is created when the holder is built;
 * clear puts a new empty channel in its place.
 */
package app.supervision.offers.select.state;

import app.supervision.invitation3.SupervisionInvitationStateModel;

import kotlin.Pair;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class OffersStateHolder implements OffersState {

    public ConflatedBroadcastChannel<Pair<Integer, SupervisionInvitationStateModel.Account>> offers = new ConflatedBroadcastChannel<>();

    @Override
    public void clear() {
        // Subscribers of the previous channel are not moved over, so callers should call getOffers
        // again after clear.
        setOffers(new ConflatedBroadcastChannel<>());
    }

    @Override
    public ConflatedBroadcastChannel<Pair<Integer, SupervisionInvitationStateModel.Account>> getOffers() {
        return offers;
    }

    public void setOffers(ConflatedBroadcastChannel<Pair<Integer, SupervisionInvitationStateModel.Account>> offers) {
        this.offers = offers;
    }
}
