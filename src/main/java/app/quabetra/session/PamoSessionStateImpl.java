package app.quabetra.session;

import sdk.api.logging.LoggingHolder;
import app.core.extensions.flow.ChannelKt;
import co.dalmelor.bik.model.model.session.SessionRoleId;

import java.util.Map;

import l.a.a.a.d;

import n.Unit;
import n.d0.j0;
import n.i0.d.Intrinsics;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * roles and dialogShown are replaced rather than mutated, so anyone holding an earlier returned
 * object keeps the stale value.
 */
public final class PamoSessionStateImpl implements SessionRelay {
    public final k_2<Unit> resetEvent;
    public final k_2<Unit> closeEvent;
    public y<Map<SessionRoleId, Boolean>> roles;
    public y<Boolean> dialogShown;
    public final y<Boolean> blocked;

    public PamoSessionStateImpl() {
        // Each signal gets its own channel, so reset and close can be observed and consumed
        // independently.
        this.resetEvent = app.filepicker.ChannelFactoryKt.createConflatedChannel();
        this.closeEvent = app.filepicker.ChannelFactoryKt.createConflatedChannel();
        this.roles = new y<>(j0.e());
        this.dialogShown = new y<>(Boolean.FALSE);
        this.blocked = new y<>(Boolean.FALSE);
    }

    @Override // app.quabetra.session.SessionRelay
    public y<Map<SessionRoleId, Boolean>> getRoles() {
        return this.roles;
    }

    public void setRoles(y<Map<SessionRoleId, Boolean>> roles) {
        Intrinsics.f(roles, "<set-?>");
        this.roles = roles;
    }

    @Override // app.quabetra.session.SessionRelay
    public y<Boolean> getDialogShown() {
        return this.dialogShown;
    }

    public void setDialogShown(y<Boolean> dialogShown) {
        Intrinsics.f(dialogShown, "<set-?>");
        this.dialogShown = dialogShown;
    }

    @Override // app.quabetra.session.SessionRelay
    public y<Boolean> getBlocked() {
        return this.blocked;
    }

    @Override // app.quabetra.session.SessionRelay
    public k_2<Unit> getResetEvent() {
        return this.resetEvent;
    }

    @Override // app.quabetra.session.SessionRelay
    public void reset() {
        // Only the dialog flag is reset here, and roles and blocked keep their values. Close is
        // signalled, but reset is not.
        setDialogShown(new y<>(Boolean.FALSE));
        ChannelKt.trySendUnit(getCloseEvent());
    }

    @Override // app.quabetra.session.SessionRelay
    public k_2<Unit> getCloseEvent() {
        return this.closeEvent;
    }

    @Override // app.quabetra.session.SessionRelay
    public void clear() {
        LoggingHolder loggingHolder = LoggingHolder.INSTANCE;
        d.b.e(ResetOnNewSessionKey.INSTANCE, null, "PAMO-Unknown");
        // Roles return to the same initial value the constructor uses, while blocked is left as it
        // is.
        setRoles(new y<>(j0.e()));
        // Unlike reset(), this sends both signals, with reset first and close second.
        ChannelKt.trySendUnit(getResetEvent());
        ChannelKt.trySendUnit(getCloseEvent());
    }
}
