package app.auth.model;

import app.biometric.fingerprint.BiometricMethod;
import app.presenter.state.Result;
import app.presenter.state.Task;

import n.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Every getter returns the same final instance on each call, so senders and observers always share
 * one object.
 */
public final class AuthViewModelImpl implements AuthViewModel {
    public final k_2<Task<Unit>> biometricResultEvent;
    public final k_2<Unit> nextEvent;
    public final k_2<Result<String>> errorEvent;
    public final k_2<Result<Unit>> navigationEvent;
    public final k_2<Unit> closeEvent;
    public final y<BiometricMethod> methodState;
    public final y<String> titleState;

    public AuthViewModelImpl() {
        // Each event gets a separate channel, so sending on one never touches another.
        this.biometricResultEvent = app.filepicker.ChannelFactoryKt.createConflatedChannel();
        this.nextEvent = app.filepicker.ChannelFactoryKt.createConflatedChannel();
        this.errorEvent = app.filepicker.ChannelFactoryKt.createConflatedChannel();
        this.navigationEvent = app.filepicker.ChannelFactoryKt.createConflatedChannel();
        this.closeEvent = app.filepicker.ChannelFactoryKt.createConflatedChannel();
        // Unlike the session state, these two start from the no-argument constructor, and no
        // initial value is supplied here.
        this.methodState = new y<>();
        this.titleState = new y<>();
    }

    @Override // app.auth.model.AuthViewModel
    public k_2<Unit> getCloseEvent() {
        return this.closeEvent;
    }

    @Override // app.auth.model.AuthViewModel
    public k_2<Result<Unit>> getNavigationEvent() {
        return this.navigationEvent;
    }

    @Override // app.auth.model.AuthViewModel
    public k_2<Unit> getNextEvent() {
        return this.nextEvent;
    }

    @Override // app.auth.model.AuthViewModel
    public y<BiometricMethod> getMethodState() {
        return this.methodState;
    }

    @Override // app.auth.model.AuthViewModel
    public k_2<Task<Unit>> getBiometricResult() {
        return this.biometricResultEvent;
    }

    @Override // app.auth.model.AuthViewModel
    public y<String> getTitleState() {
        return this.titleState;
    }

    @Override // app.auth.model.AuthViewModel
    public k_2<Result<String>> getErrorEvent() {
        return this.errorEvent;
    }
}
