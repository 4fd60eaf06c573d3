package app.state.impl;

import app.payment.PaymentId;
import app.state.ScreenState;
import app.filepicker.ChannelFactoryKt;
import o.a.i3.k_2;
import o.a.i3.o_2;
import o.a.i3.r_2;
import o.a.i3.y;

public final class ScreenStateHolderImpl implements ScreenStateHolder
{
    public final o_2<ScreenState.ScreenStateMarker> commandFlow;
    
    public final y<PaymentId> contentState;
    
    public final k_2<ScreenState.ScreenStateBase> effectChannel;
    
    public final y<Boolean> loadingState;
    
    public ScreenStateHolderImpl() {
        // The effect channel comes from createConflatedChannel, like the other channel classes.
        this.effectChannel = ChannelFactoryKt.createConflatedChannel();
        // Created with Integer.MAX_VALUE as its only argument.
        this.commandFlow = r_2.a(Integer.MAX_VALUE);
        // Content starts as null, since no PaymentId exists yet. Loading starts false.
        this.contentState = new y<PaymentId>(null);
        this.loadingState = new y<Boolean>(Boolean.FALSE);
    }
    
    @Override
    public o_2<ScreenState.ScreenStateMarker> getCommandFlow() {
        return this.commandFlow;
    }
    
    @Override
    public y<PaymentId> getContentState() {
        return this.contentState;
    }
    
    @Override
    public k_2<ScreenState.ScreenStateBase> getEffectChannel() {
        return this.effectChannel;
    }
    
    @Override
    public y<Boolean> getLoadingState() {
        return this.loadingState;
    }
}
