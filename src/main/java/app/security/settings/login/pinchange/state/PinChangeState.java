/*
 * Contract for the event streams of the PIN change flow: dismissals, error texts, navigation
 * tasks, PIN-changed signals, PIN input tasks and back navigation. Each stream is exposed as a
 * broadcast channel.
 */
package app.security.settings.login.pinchange.state;

import app.presenter.state.Task;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface PinChangeState {
    BroadcastChannel<Unit> getDismissEvents();

    ConflatedBroadcastChannel<String> getErrorMessages();

    BroadcastChannel<Task<Unit>> getNavigationEvents();

    BroadcastChannel<Unit> getPinChangedEvents();

    BroadcastChannel<Task<String>> getPinInputEvents();

    BroadcastChannel<Unit> navigateBack();
}
