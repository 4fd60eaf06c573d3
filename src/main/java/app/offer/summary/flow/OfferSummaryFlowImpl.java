/*
 * Holds one channel made by createConflatedChannel at construction. getActionFlow returns that
 * same instance on every call, so all senders and subscribers share it.
 */
package app.offer.summary.flow;

import app.filepicker.ChannelFactoryKt;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;

public final class OfferSummaryFlowImpl implements OfferSummaryFlow {
    public final BroadcastChannel<Unit> actionFlow = ChannelFactoryKt.createConflatedChannel();

    @Override
    public BroadcastChannel<Unit> getActionFlow() {
        return actionFlow;
    }
}
