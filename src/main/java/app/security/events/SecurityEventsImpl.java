package app.security.events;

import app.filepicker.ChannelFactoryKt;
import app.home.panel.ReportEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import o.a.i3.k_2;
import o.a.i3.y;

public final class SecurityEventsImpl implements SecurityEvents {
    /**
     * This field is not final because resetNavigationEvents swaps in a new instance. Anyone
     * holding the old reference keeps the old one, so fetch it again through getNavigationEvents
     * after a reset.
     */
    public k_2<ReportEvent> navigationEvents = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> protectClicks = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> notificationClicks = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> documentClicks = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> creditClicks = ChannelFactoryKt.createConflatedChannel();
    public final y<String> titles = new y<>();

    @Override // app.security.events.SecurityEvents
    public k_2<Unit> getCreditClicks() {
        return this.creditClicks;
    }

    @Override // app.security.events.SecurityEvents
    public k_2<Unit> getDocumentClicks() {
        return this.documentClicks;
    }

    @Override // app.security.events.SecurityEvents
    public k_2<ReportEvent> getNavigationEvents() {
        return this.navigationEvents;
    }

    @Override // app.security.events.SecurityEvents
    public k_2<Unit> getNotificationClicks() {
        return this.notificationClicks;
    }

    @Override // app.security.events.SecurityEvents
    public k_2<Unit> getProtectClicks() {
        return this.protectClicks;
    }

    @Override // app.security.events.SecurityEvents
    public y<String> getTitles() {
        return this.titles;
    }

    @Override // app.security.events.SecurityEvents
    public void resetNavigationEvents() {
        // This replaces the instance rather than clearing it. Previous holders are not redirected
        // to the new one.
        setNavigationEvents(ChannelFactoryKt.createConflatedChannel());
    }

    public void setNavigationEvents(k_2<ReportEvent> channel) {
        // Null is rejected here with a Kotlin null-check exception before the field changes.
        Intrinsics.checkNotNullParameter(channel, "<set-?>");
        this.navigationEvents = channel;
    }
}
