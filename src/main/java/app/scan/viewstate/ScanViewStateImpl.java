package app.scan.viewstate;

import app.autopay.config.AutopayGateway;
import app.filepicker.ChannelFactoryKt;
import app.presenter.state.Task;
import app.register.transfer.FailureReason;
import app.register.transfer.TransferState;
import app.register.transfer.TransferStatus;

import n.Unit;
import n.i0.c.Function1;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * Each getter returns the same instance every call, so all writers and readers share one object
 * per member.
 */
public final class ScanViewStateImpl implements ScanViewState {
    /**
     * Events come from createConflatedChannel. If it conflates as named, an unread event is
     * replaced by the next one sent.
     */
    public final k_2<Task<AutopayGateway>> statusEvents = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Task<Unit>> actionEvents = ChannelFactoryKt.createConflatedChannel();
    public final k_2<Unit> finished = ChannelFactoryKt.createConflatedChannel();
    /**
     * The value holders are built with no initial argument. Readers must cope with a holder that
     * has not been written yet.
     */
    public final y<AutopayGateway> status = new y<>();
    public final y<TransferStatus> details = new y<>();
    public final y<FailureReason> summary = new y<>();
    public final y<Boolean> enabled = new y<>();
    public final y<Function1<TransferState, Boolean>> dialog = new y<>();

    @Override
    public k_2<Unit> getFinished() {
        return this.finished;
    }

    @Override
    public y<AutopayGateway> getStatus() {
        return this.status;
    }

    @Override
    public y<Boolean> getEnabled() {
        return this.enabled;
    }

    @Override
    public y<Function1<TransferState, Boolean>> getDialog() {
        return this.dialog;
    }

    @Override
    public k_2<Task<AutopayGateway>> getStatusEvents() {
        return statusEvents;
    }

    @Override
    public k_2<Task<Unit>> getActionEvents() {
        return actionEvents;
    }

    @Override
    public y<TransferStatus> getDetails() {
        return details;
    }

    @Override
    public y<FailureReason> getSummary() {
        return summary;
    }
}
