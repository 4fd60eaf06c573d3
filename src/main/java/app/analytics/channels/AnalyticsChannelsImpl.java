/*
 * Builds the three analytics channels once through ChannelFactoryKt.createConflatedChannel and
 * returns the same instance from each getter. Every producer and consumer holding one
 * AnalyticsChannelsImpl therefore shares these channels.
 */
package app.analytics.channels;

import kotlin.Unit;

import app.analytics.AnalyticsEvent;
import app.filepicker.ChannelFactoryKt;
import kotlinx.coroutines.channels.BroadcastChannel;

public final class AnalyticsChannelsImpl implements AnalyticsChannels
{
    public final BroadcastChannel<AnalyticsEvent.AnalyticsAction> actionChannel;
    
    public final BroadcastChannel<PurchaseEvent> purchaseChannel;
    
    public final BroadcastChannel<Unit> signalChannel;
    
    /**
     * The fields are final and assigned only here, so the channel identities never change after
     * construction.
     */
    public AnalyticsChannelsImpl() {
        this.signalChannel = ChannelFactoryKt.createConflatedChannel();
        this.purchaseChannel = ChannelFactoryKt.createConflatedChannel();
        this.actionChannel = ChannelFactoryKt.createConflatedChannel();
    }
    
    @Override
    public BroadcastChannel<AnalyticsEvent.AnalyticsAction> getActionChannel() {
        return this.actionChannel;
    }
    
    @Override
    public BroadcastChannel<PurchaseEvent> getPurchaseChannel() {
        return this.purchaseChannel;
    }
    
    @Override
    public BroadcastChannel<Unit> getSignalChannel() {
        return this.signalChannel;
    }
}
