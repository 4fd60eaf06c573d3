package app.security.settings.login.pinchange.state;

import app.presenter.state.Task;
import app.filepicker.ChannelFactoryKt;

import kotlin.Unit;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Each instance owns its own streams. Every getter returns the same object on each call, so all
 * consumers share one stream.
 */
public final class PinChangeStateImpl implements PinChangeState {
    public final k_2<Unit> backEvents;
    public final y<String> errorMessages;
    public final k_2<Unit> pinChangedEvents;
    /**
     * Every event stream comes from createConflatedChannel. Only errorMessages is built
     * differently.
     */
    public final k_2<Task<String>> pinInputEvents = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> dismissEvents = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Task<Unit>> navigationEvents = ChannelFactoryKt.createConflatedChannel();

    public PinChangeStateImpl() {
        this.pinChangedEvents = ChannelFactoryKt.createConflatedChannel();
        this.backEvents = ChannelFactoryKt.createConflatedChannel();
        // Error messages are a y, not a k_2 like the other streams.
        this.errorMessages = new y<>();
    }

    @Override // app.security.settings.login.pinchange.state.PinChangeState
    public k_2<Unit> navigateBack() {
        return this.backEvents;
    }

    @Override // app.security.settings.login.pinchange.state.PinChangeState
    public y<String> getErrorMessages() {
        return this.errorMessages;
    }

    @Override // app.security.settings.login.pinchange.state.PinChangeState
    public k_2<Unit> getPinChangedEvents() {
        return this.pinChangedEvents;
    }

    @Override // app.security.settings.login.pinchange.state.PinChangeState
    public k_2<Task<Unit>> getNavigationEvents() {
        return this.navigationEvents;
    }

    @Override // app.security.settings.login.pinchange.state.PinChangeState
    public k_2<Unit> getDismissEvents() {
        return this.dismissEvents;
    }

    @Override // app.security.settings.login.pinchange.state.PinChangeState
    public k_2<Task<String>> getPinInputEvents() {
        return this.pinInputEvents;
    }
}
