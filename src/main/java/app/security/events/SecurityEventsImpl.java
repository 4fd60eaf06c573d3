/*
 * Holds one broadcast channel per event stream, each created when the object is built. Only the
 * navigation channel can be replaced later, through resetNavigationEvents or setNavigationEvents.
 */
package app.security.events;

import app.filepicker.ChannelFactoryKt;
import app.home.panel.ReportEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class SecurityEventsImpl implements SecurityEvents {
    /**
     * Not final, because resetNavigationEvents swaps in a new channel. Anyone who fetched the old
     * channel through getNavigationEvents keeps that old one, while later calls to the getter
     * return the new one.
     */
    public BroadcastChannel<ReportEvent> navigationEvents = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> protectClicks = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> notificationClicks = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> documentClicks = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> creditClicks = ChannelFactoryKt.createConflatedChannel();
    /**
     * A ConflatedBroadcastChannel keeps only the latest title and hands it to each new subscriber.
     */
    public final ConflatedBroadcastChannel<String> titles = new ConflatedBroadcastChannel<>();

    @Override // app.security.events.SecurityEvents
    public BroadcastChannel<Unit> getCreditClicks() {
        return this.creditClicks;
    }

    @Override // app.security.events.SecurityEvents
    public BroadcastChannel<Unit> getDocumentClicks() {
        return this.documentClicks;
    }

    @Override // app.security.events.SecurityEvents
    public BroadcastChannel<ReportEvent> getNavigationEvents() {
        return this.navigationEvents;
    }

    @Override // app.security.events.SecurityEvents
    public BroadcastChannel<Unit> getNotificationClicks() {
        return this.notificationClicks;
    }

    @Override // app.security.events.SecurityEvents
    public BroadcastChannel<Unit> getProtectClicks() {
        return this.protectClicks;
    }

    @Override // app.security.events.SecurityEvents
    public ConflatedBroadcastChannel<String> getTitles() {
        return this.titles;
    }

    @Override // app.security.events.SecurityEvents
    public void resetNavigationEvents() {
        // Replaces the channel rather than clearing it, so events already offered on the old
        // channel stay there.
        setNavigationEvents(ChannelFactoryKt.createConflatedChannel());
    }

    public void setNavigationEvents(BroadcastChannel<ReportEvent> channel) {
        Intrinsics.checkNotNullParameter(channel, "<set-?>");
        this.navigationEvents = channel;
    }
}
