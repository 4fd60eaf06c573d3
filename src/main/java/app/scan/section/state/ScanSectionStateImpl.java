package app.scan.section.state;

import app.filepicker.ChannelFactoryKt;
import app.presenter.state.Response;
import app.presenter.state.Result;

import n.Unit;

import o.a.i3.k_2;

/**
 * Getters hand out the same channel instance every time. All four channels come from
 * createConflatedChannel.
 */
public final class ScanSectionStateImpl implements ScanSectionState {
    /**
     * Senders must match the types: back takes Result, while reset and dismiss take Response.
     */
    public final k_2<Result<Unit>> backEvents = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Response<Unit>> resetEvents = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Response<Unit>> dismissEvents = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> finished = ChannelFactoryKt.createConflatedChannel();

    @Override
    public k_2<Unit> getFinished() {
        return this.finished;
    }

    @Override
    public k_2<Response<Unit>> getReset() {
        return resetEvents;
    }

    @Override
    public k_2<Result<Unit>> getBack() {
        return backEvents;
    }

    @Override
    public k_2<Response<Unit>> getDismiss() {
        return dismissEvents;
    }

}
