/*
 * Declares the shared event streams for the security screen. There are click channels carrying
 * Unit, a ReportEvent navigation channel that resetNavigationEvents can swap out, and a conflated
 * stream of title strings.
 */
package app.security.events;

import app.home.panel.ReportEvent;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface SecurityEvents {
    BroadcastChannel<Unit> getCreditClicks();

    BroadcastChannel<Unit> getDocumentClicks();

    BroadcastChannel<ReportEvent> getNavigationEvents();

    BroadcastChannel<Unit> getNotificationClicks();

    BroadcastChannel<Unit> getProtectClicks();

    ConflatedBroadcastChannel<String> getTitles();

    void resetNavigationEvents();
}
