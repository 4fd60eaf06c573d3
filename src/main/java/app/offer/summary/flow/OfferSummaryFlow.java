/*
 * Contract exposing a single Unit broadcast channel that carries one kind of action event.
 */
package app.offer.summary.flow;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;

public interface OfferSummaryFlow {
    BroadcastChannel<Unit> getActionFlow();
}
