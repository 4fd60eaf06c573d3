/*
 * Backs each ScanSectionState channel with one made by createConflatedChannel when the object is
 * built. Every getter returns its field unchanged, so one instance serves the object's whole
 * lifetime.
 */
package app.scan.section.state;

import app.filepicker.ChannelFactoryKt;
import app.presenter.state.Response;
import app.presenter.state.Result;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;

public final class ScanSectionStateImpl implements ScanSectionState {
    /**
     * The fields are public and final, so a caller can reach a channel either directly or through
     * its getter; both paths yield the same channel.
     */
    public final BroadcastChannel<Result<Unit>> backEvents = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Response<Unit>> resetEvents = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Response<Unit>> dismissEvents = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> finished = ChannelFactoryKt.createConflatedChannel();

    /**
     * Senders and subscribers must use this same instance, which the getter guarantees by never
     * creating a new channel.
     */
    @Override
    public BroadcastChannel<Unit> getFinished() {
        return this.finished;
    }

    @Override
    public BroadcastChannel<Response<Unit>> getReset() {
        return resetEvents;
    }

    @Override
    public BroadcastChannel<Result<Unit>> getBack() {
        return backEvents;
    }

    @Override
    public BroadcastChannel<Response<Unit>> getDismiss() {
        return dismissEvents;
    }

}
