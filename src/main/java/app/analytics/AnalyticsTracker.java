/*
 * Setter-only contract for registering three listeners: one receiving AnalyticsEvent values, one
 * receiving a string with a map, and one receiving a double with two strings.
 */
package app.analytics;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface AnalyticsTracker
{
    void setCustomEventListener(final Function2<? super String, ? super Map<String, ?>, Unit> customEventListener);
    
    void setEventListener(final Function1<? super AnalyticsEvent, Unit> eventListener);
    
    void setPurchaseListener(final Function3<? super Double, ? super String, ? super String, Unit> purchaseListener);
}
