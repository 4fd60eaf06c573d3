/*
 * Backs AuthViewModel with one channel per field. All channels are created in the constructor and
 * never reassigned, so each getter returns the same instance for the object's whole life. The
 * event channels come from createConflatedChannel. methodState and titleState are
 * ConflatedBroadcastChannel instances created without an initial value.
 */
package app.auth.model;

import app.biometric.fingerprint.BiometricMethod;
import app.presenter.state.Result;
import app.presenter.state.Task;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class AuthViewModelImpl implements AuthViewModel {
    /**
     * The fields are public as well as exposed through getters, so direct field access and getter
     * access reach the same channel.
     */
    public final BroadcastChannel<Task<Unit>> biometricResultEvent;
    public final BroadcastChannel<Unit> nextEvent;
    public final BroadcastChannel<Result<String>> errorEvent;
    public final BroadcastChannel<Result<Unit>> navigationEvent;
    public final BroadcastChannel<Unit> closeEvent;
    public final ConflatedBroadcastChannel<BiometricMethod> methodState;
    public final ConflatedBroadcastChannel<String> titleState;

    public AuthViewModelImpl() {
        // Each call creates a separate channel, so the five event streams never share an instance.
        this.biometricResultEvent = app.filepicker.ChannelFactoryKt.createConflatedChannel();
        this.nextEvent = app.filepicker.ChannelFactoryKt.createConflatedChannel();
        this.errorEvent = app.filepicker.ChannelFactoryKt.createConflatedChannel();
        this.navigationEvent = app.filepicker.ChannelFactoryKt.createConflatedChannel();
        this.closeEvent = app.filepicker.ChannelFactoryKt.createConflatedChannel();
        // No initial value is given, so reading value on these before anything is sent throws
        // IllegalStateException, and new subscribers receive nothing until the first send.
        this.methodState = new ConflatedBroadcastChannel<>();
        this.titleState = new ConflatedBroadcastChannel<>();
    }

    @Override // app.auth.model.AuthViewModel
    public BroadcastChannel<Unit> getCloseEvent() {
        return this.closeEvent;
    }

    @Override // app.auth.model.AuthViewModel
    public BroadcastChannel<Result<Unit>> getNavigationEvent() {
        return this.navigationEvent;
    }

    @Override // app.auth.model.AuthViewModel
    public BroadcastChannel<Unit> getNextEvent() {
        return this.nextEvent;
    }

    @Override // app.auth.model.AuthViewModel
    public ConflatedBroadcastChannel<BiometricMethod> getMethodState() {
        return this.methodState;
    }

    @Override // app.auth.model.AuthViewModel
    public BroadcastChannel<Task<Unit>> getBiometricResult() {
        return this.biometricResultEvent;
    }

    @Override // app.auth.model.AuthViewModel
    public ConflatedBroadcastChannel<String> getTitleState() {
        return this.titleState;
    }

    @Override // app.auth.model.AuthViewModel
    public BroadcastChannel<Result<String>> getErrorEvent() {
        return this.errorEvent;
    }
}
