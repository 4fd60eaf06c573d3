/*
 * Holds session state as channels: role flags keyed by role id, a dialog-shown flag, a blocked
 * flag, and reset and close events. reset swaps dialogShown for a fresh channel holding false and
 * signals close. clear logs a debug line, swaps roles for an empty-map channel, and signals reset
 * and then close. Because these calls replace channel objects instead of sending new values,
 * callers must fetch roles or dialogShown again afterwards to see the new state.
 */
package app.quabetra.session;

import sdk.api.logging.LoggingHolder;
import app.core.extensions.flow.ChannelKt;
import co.dalmelor.bik.model.model.session.SessionRoleId;

import java.util.Map;

import io.github.aakira.napier.Napier;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class PamoSessionStateImpl implements SessionRelay {
    public final BroadcastChannel<Unit> resetEvent;
    public final BroadcastChannel<Unit> closeEvent;
    /**
     * Not final, because setRoles (called from clear) swaps in a new channel object.
     */
    public ConflatedBroadcastChannel<Map<SessionRoleId, Boolean>> roles;
    public ConflatedBroadcastChannel<Boolean> dialogShown;
    /**
     * Unlike roles and dialogShown, blocked is never replaced and starts as false.
     */
    public final ConflatedBroadcastChannel<Boolean> blocked;

    public PamoSessionStateImpl() {
        this.resetEvent = app.filepicker.ChannelFactoryKt.createConflatedChannel();
        this.closeEvent = app.filepicker.ChannelFactoryKt.createConflatedChannel();
        // The initial empty map means that reading value right away returns an empty map instead
        // of throwing.
        this.roles = new ConflatedBroadcastChannel<>(MapsKt.emptyMap());
        this.dialogShown = new ConflatedBroadcastChannel<>(Boolean.FALSE);
        this.blocked = new ConflatedBroadcastChannel<>(Boolean.FALSE);
    }

    @Override // app.quabetra.session.SessionRelay
    public ConflatedBroadcastChannel<Map<SessionRoleId, Boolean>> getRoles() {
        return this.roles;
    }

    public void setRoles(ConflatedBroadcastChannel<Map<SessionRoleId, Boolean>> roles) {
        Intrinsics.checkNotNullParameter(roles, "<set-?>");
        this.roles = roles;
    }

    @Override // app.quabetra.session.SessionRelay
    public ConflatedBroadcastChannel<Boolean> getDialogShown() {
        return this.dialogShown;
    }

    public void setDialogShown(ConflatedBroadcastChannel<Boolean> dialogShown) {
        Intrinsics.checkNotNullParameter(dialogShown, "<set-?>");
        this.dialogShown = dialogShown;
    }

    @Override // app.quabetra.session.SessionRelay
    public ConflatedBroadcastChannel<Boolean> getBlocked() {
        return this.blocked;
    }

    @Override // app.quabetra.session.SessionRelay
    public BroadcastChannel<Unit> getResetEvent() {
        return this.resetEvent;
    }

    @Override // app.quabetra.session.SessionRelay
    public void reset() {
        // The old dialogShown channel keeps whatever value it had; only the field now points at a
        // channel holding false.
        setDialogShown(new ConflatedBroadcastChannel<>(Boolean.FALSE));
        ChannelKt.trySendUnit(getCloseEvent());
    }

    @Override // app.quabetra.session.SessionRelay
    public BroadcastChannel<Unit> getCloseEvent() {
        return this.closeEvent;
    }

    @Override // app.quabetra.session.SessionRelay
    public void clear() {
        LoggingHolder loggingHolder = LoggingHolder.INSTANCE;
        // Napier's debug call takes ResetOnNewSessionKey as a lazily built message, no throwable,
        // and "PAMO-Unknown" as the tag.
        Napier.INSTANCE.d(ResetOnNewSessionKey.INSTANCE, null, "PAMO-Unknown");
        setRoles(new ConflatedBroadcastChannel<>(MapsKt.emptyMap()));
        // Reset is sent before close, so both signals go out in that order after roles are already
        // replaced.
        ChannelKt.trySendUnit(getResetEvent());
        ChannelKt.trySendUnit(getCloseEvent());
    }
}
