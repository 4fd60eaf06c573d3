/*
 * Declares the channels an authentication screen exchanges. Broadcast channels carry one-off
 * events (biometric result, close, error, navigation, next). Conflated channels hold the current
 * biometric method and title.
 */
package app.auth.model;

import app.biometric.fingerprint.BiometricMethod;
import app.presenter.state.Result;
import app.presenter.state.Task;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public interface AuthViewModel {
    BroadcastChannel<Task<Unit>> getBiometricResult();

    BroadcastChannel<Unit> getCloseEvent();

    BroadcastChannel<Result<String>> getErrorEvent();

    BroadcastChannel<Result<Unit>> getNavigationEvent();

    BroadcastChannel<Unit> getNextEvent();

    ConflatedBroadcastChannel<BiometricMethod> getMethodState();

    ConflatedBroadcastChannel<String> getTitleState();
}
