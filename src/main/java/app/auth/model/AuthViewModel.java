package app.auth.model;

import app.biometric.fingerprint.BiometricMethod;
import app.presenter.state.Result;
import app.presenter.state.Task;

import n.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Five event getters and two state getters, which AuthViewModelImpl backs with one final field
 * each.
 */
public interface AuthViewModel {
    k_2<Task<Unit>> getBiometricResult();

    k_2<Unit> getCloseEvent();

    k_2<Result<String>> getErrorEvent();

    k_2<Result<Unit>> getNavigationEvent();

    k_2<Unit> getNextEvent();

    y<BiometricMethod> getMethodState();

    y<String> getTitleState();
}
