package app.state.impl;

import app.payment.PaymentId;
import app.state.ScreenState;
import o.a.i3.k_2;
import o.a.i3.o_2;
import o.a.i3.y;

/**
 * Gives screens their command, content, effect and loading holders.
 */
public interface ScreenStateHolder
{
    o_2<ScreenState.ScreenStateMarker> getCommandFlow();
    
    y<PaymentId> getContentState();
    
    k_2<ScreenState.ScreenStateBase> getEffectChannel();
    
    y<Boolean> getLoadingState();
}
