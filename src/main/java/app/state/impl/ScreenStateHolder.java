/*
 * Exposes four channels for one screen: a command channel of markers, conflated content and
 * loading state, and a broadcast channel of ScreenStateBase effects.
 */
package app.state.impl;

import app.payment.PaymentId;
import app.state.ScreenState;
import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface ScreenStateHolder
{
    Channel<ScreenState.ScreenStateMarker> getCommandFlow();
    
    ConflatedBroadcastChannel<PaymentId> getContentState();
    
    BroadcastChannel<ScreenState.ScreenStateBase> getEffectChannel();
    
    ConflatedBroadcastChannel<Boolean> getLoadingState();
}
