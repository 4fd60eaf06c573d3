/*
 * Creates the four screen channels once in the constructor, and each getter returns that same
 * instance. The command channel is a plain buffered Channel, while the others are broadcast
 * channels.
 */
package app.state.impl;

import app.payment.PaymentId;
import app.state.ScreenState;
import app.filepicker.ChannelFactoryKt;
import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class ScreenStateHolderImpl implements ScreenStateHolder
{
    public final Channel<ScreenState.ScreenStateMarker> commandFlow;
    
    public final ConflatedBroadcastChannel<PaymentId> contentState;
    
    public final BroadcastChannel<ScreenState.ScreenStateBase> effectChannel;
    
    public final ConflatedBroadcastChannel<Boolean> loadingState;
    
    public ScreenStateHolderImpl() {
        // Built through ChannelFactoryKt.createConflatedChannel, like the other effect and error
        // channels.
        this.effectChannel = ChannelFactoryKt.createConflatedChannel();
        // A capacity of Integer.MAX_VALUE is the kotlinx UNLIMITED capacity, so sends never
        // suspend and the SUSPEND overflow policy never applies. Unlike the broadcast channels,
        // each command goes to exactly one receiver. The null argument means no
        // undelivered-element handler.
        this.commandFlow = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        // Seeded with null, so subscribers get an immediate "no content yet" value.
        this.contentState = new ConflatedBroadcastChannel<PaymentId>(null);
        // Starts at FALSE, so subscribers see not-loading until a send changes it.
        this.loadingState = new ConflatedBroadcastChannel<Boolean>(Boolean.FALSE);
    }
    
    @Override
    public Channel<ScreenState.ScreenStateMarker> getCommandFlow() {
        return this.commandFlow;
    }
    
    @Override
    public ConflatedBroadcastChannel<PaymentId> getContentState() {
        return this.contentState;
    }
    
    @Override
    public BroadcastChannel<ScreenState.ScreenStateBase> getEffectChannel() {
        return this.effectChannel;
    }
    
    @Override
    public ConflatedBroadcastChannel<Boolean> getLoadingState() {
        return this.loadingState;
    }
}
