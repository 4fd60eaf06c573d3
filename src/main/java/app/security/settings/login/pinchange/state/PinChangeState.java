package app.security.settings.login.pinchange.state;

import app.presenter.state.Task;

import kotlin.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Event streams of the PIN change flow. Error messages use a different stream type from the rest.
 */
public interface PinChangeState {
    k_2<Unit> getDismissEvents();

    y<String> getErrorMessages();

    k_2<Task<Unit>> getNavigationEvents();

    k_2<Unit> getPinChangedEvents();

    k_2<Task<String>> getPinInputEvents();

    k_2<Unit> navigateBack();
}
