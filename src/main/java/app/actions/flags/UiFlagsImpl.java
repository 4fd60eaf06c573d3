package app.actions.flags;

import n.Unit;
import n.i0.c.Function0;

import o.a.i3.y;

public final class UiFlagsImpl implements UiFlags {

    public final y<Boolean> busyState;
    public final y<Boolean> visibleState;
    public final y<Function0<Unit>> pendingAction;
    public final y<Boolean> errorFlag;
    public final y<Boolean> dismissedState;

    public UiFlagsImpl() {
        // busyState and errorFlag use the no-argument constructor. The other three get explicit
        // starting values.
        this.busyState = new y<>();
        // Visible starts true, dismissed starts false and pendingAction starts null.
        this.visibleState = new y<>(Boolean.TRUE);
        this.pendingAction = new y<>(null);
        this.errorFlag = new y<>();
        this.dismissedState = new y<>(Boolean.FALSE);
    }

    @Override
    public y<Boolean> getBusyState() {
        return this.busyState;
    }

    @Override
    public y<Function0<Unit>> getPendingAction() {
        return this.pendingAction;
    }

    @Override
    public y<Boolean> getDismissedState() {
        return this.dismissedState;
    }

    @Override
    public y<Boolean> getErrorFlag() {
        return this.errorFlag;
    }

    @Override
    public y<Boolean> getVisibleState() {
        return this.visibleState;
    }
}
