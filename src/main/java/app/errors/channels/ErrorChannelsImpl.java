/*
 * Creates the three error channels once in the constructor and returns the same instances from the
 * getters. The message and throwable channels come from ChannelFactoryKt.createConflatedChannel.
 */
package app.errors.channels;

import app.crashlytics.CrashlyticsData;
import app.filepicker.ChannelFactoryKt;
import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class ErrorChannelsImpl implements ErrorChannels
{
    public final BroadcastChannel<String> messageChannel;
    
    public final ConflatedBroadcastChannel<CrashlyticsData> stateChannel;
    
    public final BroadcastChannel<Throwable> throwableChannel;
    
    public ErrorChannelsImpl() {
        this.throwableChannel = ChannelFactoryKt.createConflatedChannel();
        this.messageChannel = ChannelFactoryKt.createConflatedChannel();
        // The state channel is seeded with CrashlyticsData(null, null), so any subscriber receives
        // a state immediately instead of waiting for the first send.
        this.stateChannel = new ConflatedBroadcastChannel<CrashlyticsData>(new CrashlyticsData(null, null));
    }
    
    @Override
    public BroadcastChannel<String> getMessageChannel() {
        return this.messageChannel;
    }
    
    @Override
    public ConflatedBroadcastChannel<CrashlyticsData> getStateChannel() {
        return this.stateChannel;
    }
    
    @Override
    public BroadcastChannel<Throwable> getThrowableChannel() {
        return this.throwableChannel;
    }
}
