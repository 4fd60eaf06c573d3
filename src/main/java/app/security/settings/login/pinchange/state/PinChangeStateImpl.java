/*
 * Holds one broadcast channel for each PIN change event stream. All channels are created when the
 * object is built, and the getters hand back those same final fields. As a result, every caller of
 * a given getter on one instance shares one channel. Error messages use a
 * ConflatedBroadcastChannel constructed directly; the other five streams come from
 * ChannelFactoryKt.createConflatedChannel.
 */
package app.security.settings.login.pinchange.state;

import app.presenter.state.Task;
import app.filepicker.ChannelFactoryKt;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class PinChangeStateImpl implements PinChangeState {
    /**
     * Back-navigation stream, returned by navigateBack rather than by a get-prefixed method.
     */
    public final BroadcastChannel<Unit> backEvents;
    public final ConflatedBroadcastChannel<String> errorMessages;
    public final BroadcastChannel<Unit> pinChangedEvents;
    /**
     * These three are initialised at their declarations, so they exist before the constructor body
     * runs; the remaining two factory channels are assigned in the constructor.
     */
    public final BroadcastChannel<Task<String>> pinInputEvents = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> dismissEvents = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Task<Unit>> navigationEvents = ChannelFactoryKt.createConflatedChannel();

    /**
     * Every field is final and assigned exactly once, either here or at its declaration, so each
     * getter returns the same instance for the object's lifetime.
     */
    public PinChangeStateImpl() {
        this.pinChangedEvents = ChannelFactoryKt.createConflatedChannel();
        this.backEvents = ChannelFactoryKt.createConflatedChannel();
        // Error messages are a ConflatedBroadcastChannel, not a BroadcastChannel like the other streams.
        this.errorMessages = new ConflatedBroadcastChannel<>();
    }

    @Override // app.security.settings.login.pinchange.state.PinChangeState
    public BroadcastChannel<Unit> navigateBack() {
        return this.backEvents;
    }

    @Override // app.security.settings.login.pinchange.state.PinChangeState
    public ConflatedBroadcastChannel<String> getErrorMessages() {
        return this.errorMessages;
    }

    @Override // app.security.settings.login.pinchange.state.PinChangeState
    public BroadcastChannel<Unit> getPinChangedEvents() {
        return this.pinChangedEvents;
    }

    @Override // app.security.settings.login.pinchange.state.PinChangeState
    public BroadcastChannel<Task<Unit>> getNavigationEvents() {
        return this.navigationEvents;
    }

    @Override // app.security.settings.login.pinchange.state.PinChangeState
    public BroadcastChannel<Unit> getDismissEvents() {
        return this.dismissEvents;
    }

    @Override // app.security.settings.login.pinchange.state.PinChangeState
    public BroadcastChannel<Task<String>> getPinInputEvents() {
        return this.pinInputEvents;
    }
}
