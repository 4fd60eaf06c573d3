package app.errors.channels;

import app.crashlytics.CrashlyticsData;
import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Message and throwable channels plus a holder for the current CrashlyticsData.
 */
public interface ErrorChannels
{
    k_2<String> getMessageChannel();
    
    y<CrashlyticsData> getStateChannel();
    
    k_2<Throwable> getThrowableChannel();
}
