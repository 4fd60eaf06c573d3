/*
 * Declares the error pipeline's channels: broadcast channels for messages and Throwables, and a
 * conflated channel holding the latest CrashlyticsData.
 */
package app.errors.channels;

import app.crashlytics.CrashlyticsData;
import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface ErrorChannels
{
    BroadcastChannel<String> getMessageChannel();
    
    ConflatedBroadcastChannel<CrashlyticsData> getStateChannel();
    
    BroadcastChannel<Throwable> getThrowableChannel();
}
