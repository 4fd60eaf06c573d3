/*
 * Contract for one conflated channel of offer values, each an Integer paired with an account, plus
 * clear to replace it.
 */
package app.supervision.offers.select.state;

import app.supervision.invitation3.SupervisionInvitationStateModel;

import kotlin.Pair;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface OffersState {

    ConflatedBroadcastChannel<Pair<Integer, SupervisionInvitationStateModel.Account>> getOffers();

    void clear();
}
