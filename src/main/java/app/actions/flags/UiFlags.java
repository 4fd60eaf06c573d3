/*
 * Exposes five conflated broadcast channels, four Boolean flags and one pending action callback.
 * Each channel keeps only its latest value, which every new subscriber receives first.
 */
package app.actions.flags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface UiFlags {
    ConflatedBroadcastChannel<Boolean> getBusyState();

    ConflatedBroadcastChannel<Function0<Unit>> getPendingAction();

    ConflatedBroadcastChannel<Boolean> getDismissedState();

    ConflatedBroadcastChannel<Boolean> getErrorFlag();

    ConflatedBroadcastChannel<Boolean> getVisibleState();
}
