package app.analytics;

import java.util.Map;

import n.Unit;
import n.i0.c.Function1;
import n.i0.c.Function2;
import n.i0.c.Function3;

/**
 * Holds three listener callbacks: custom events with a map, typed events and purchases.
 */
public interface AnalyticsTracker
{
    void setCustomEventListener(final Function2<? super String, ? super Map<String, ?>, Unit> customEventListener);
    
    void setEventListener(final Function1<? super AnalyticsEvent, Unit> eventListener);
    
    void setPurchaseListener(final Function3<? super Double, ? super String, ? super String, Unit> purchaseListener);
}
