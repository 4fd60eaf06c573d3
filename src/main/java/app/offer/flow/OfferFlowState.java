/*
 * Describes the offer flow's shared state as broadcast channels, one per signal. These are a
 * Boolean loading flag, a Url status, and Unit channels for user and navigation events, plus a
 * conflated channel holding the latest agreement list so that a late subscriber still sees it.
 */
package app.offer.flow;

import app.model.agreement.AgreementModel;

import app.url.Url;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface OfferFlowState {
    BroadcastChannel<Boolean> isLoading();

    /**
     * Typed as ConflatedBroadcastChannel rather than BroadcastChannel, so implementers must keep
     * the latest list for new subscribers.
     */
    ConflatedBroadcastChannel<List<AgreementModel>> getOffers();

    BroadcastChannel<Unit> getRefreshEvent();

    BroadcastChannel<Url> getStatus();

    BroadcastChannel<Unit> getBackEvent();

    BroadcastChannel<Unit> getOpenEvent();

    BroadcastChannel<Unit> getCloseEvent();

    BroadcastChannel<Unit> getSaveEvent();

    BroadcastChannel<Unit> getShowEvent();

    BroadcastChannel<Unit> getHideEvent();

    BroadcastChannel<Unit> getSwitchEvent();

    BroadcastChannel<Unit> getCancelEvent();
}
