/*
 * Creates the five state channels once in the constructor, and every getter returns that same
 * instance. All callers holding one UiFlagsImpl therefore read and write shared state through the
 * same channels.
 */
package app.actions.flags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class UiFlagsImpl implements UiFlags {

    public final ConflatedBroadcastChannel<Boolean> busyState;
    public final ConflatedBroadcastChannel<Boolean> visibleState;
    public final ConflatedBroadcastChannel<Function0<Unit>> pendingAction;
    public final ConflatedBroadcastChannel<Boolean> errorFlag;
    public final ConflatedBroadcastChannel<Boolean> dismissedState;

    public UiFlagsImpl() {
        // No initial value is given, so subscribers to busyState receive nothing until the first
        // send.
        this.busyState = new ConflatedBroadcastChannel<>();
        // Starts at TRUE, so a subscriber that arrives before any send still receives visible =
        // true.
        this.visibleState = new ConflatedBroadcastChannel<>(Boolean.TRUE);
        // The initial value is null rather than absent, so subscribers receive null at once,
        // meaning no pending action yet.
        this.pendingAction = new ConflatedBroadcastChannel<>(null);
        // Like busyState, errorFlag has no initial value, so it emits nothing until something is
        // sent.
        this.errorFlag = new ConflatedBroadcastChannel<>();
        // Starts at FALSE, so subscribers receive not-dismissed until a send replaces it.
        this.dismissedState = new ConflatedBroadcastChannel<>(Boolean.FALSE);
    }

    @Override
    public ConflatedBroadcastChannel<Boolean> getBusyState() {
        return this.busyState;
    }

    @Override
    public ConflatedBroadcastChannel<Function0<Unit>> getPendingAction() {
        return this.pendingAction;
    }

    @Override
    public ConflatedBroadcastChannel<Boolean> getDismissedState() {
        return this.dismissedState;
    }

    @Override
    public ConflatedBroadcastChannel<Boolean> getErrorFlag() {
        return this.errorFlag;
    }

    @Override
    public ConflatedBroadcastChannel<Boolean> getVisibleState() {
        return this.visibleState;
    }
}
