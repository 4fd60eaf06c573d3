package app.analytics.channels;

import n.Unit;

import app.analytics.AnalyticsEvent;
import app.filepicker.ChannelFactoryKt;
import o.a.i3.k_2;

public final class AnalyticsChannelsImpl implements AnalyticsChannels
{
    public final k_2<AnalyticsEvent.AnalyticsAction> actionChannel;
    
    public final k_2<PurchaseEvent> purchaseChannel;
    
    public final k_2<Unit> signalChannel;
    
    /**
     * Each channel is its own instance from createConflatedChannel. The getters always return
     * these same objects.
     */
    public AnalyticsChannelsImpl() {
        this.signalChannel = ChannelFactoryKt.createConflatedChannel();
        this.purchaseChannel = ChannelFactoryKt.createConflatedChannel();
        this.actionChannel = ChannelFactoryKt.createConflatedChannel();
    }
    
    @Override
    public k_2<AnalyticsEvent.AnalyticsAction> getActionChannel() {
        return this.actionChannel;
    }
    
    @Override
    public k_2<PurchaseEvent> getPurchaseChannel() {
        return this.purchaseChannel;
    }
    
    @Override
    public k_2<Unit> getSignalChannel() {
        return this.signalChannel;
    }
}
