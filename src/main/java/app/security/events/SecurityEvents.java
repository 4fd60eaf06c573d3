package app.security.events;

import app.home.panel.ReportEvent;

import kotlin.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Event sources for the security screen; only the navigation events can be replaced, through
 * resetNavigationEvents.
 */
public interface SecurityEvents {
    k_2<Unit> getCreditClicks();

    k_2<Unit> getDocumentClicks();

    k_2<ReportEvent> getNavigationEvents();

    k_2<Unit> getNotificationClicks();

    k_2<Unit> getProtectClicks();

    y<String> getTitles();

    void resetNavigationEvents();
}
