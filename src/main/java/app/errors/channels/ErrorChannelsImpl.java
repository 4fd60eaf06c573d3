package app.errors.channels;

import app.crashlytics.CrashlyticsData;
import app.filepicker.ChannelFactoryKt;
import o.a.i3.k_2;
import o.a.i3.y;

public final class ErrorChannelsImpl implements ErrorChannels
{
    public final k_2<String> messageChannel;
    
    public final y<CrashlyticsData> stateChannel;
    
    public final k_2<Throwable> throwableChannel;
    
    public ErrorChannelsImpl() {
        this.throwableChannel = ChannelFactoryKt.createConflatedChannel();
        this.messageChannel = ChannelFactoryKt.createConflatedChannel();
        // The initial state is a CrashlyticsData made from two nulls rather than a null object.
        // Both channels come from createConflatedChannel.
        this.stateChannel = new y<CrashlyticsData>(new CrashlyticsData(null, null));
    }
    
    @Override
    public k_2<String> getMessageChannel() {
        return this.messageChannel;
    }
    
    @Override
    public y<CrashlyticsData> getStateChannel() {
        return this.stateChannel;
    }
    
    @Override
    public k_2<Throwable> getThrowableChannel() {
        return this.throwableChannel;
    }
}
