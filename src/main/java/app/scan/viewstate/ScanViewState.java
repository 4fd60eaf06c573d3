package app.scan.viewstate;

import app.autopay.config.AutopayGateway;
import app.presenter.state.Task;
import app.register.transfer.FailureReason;
import app.register.transfer.TransferState;
import app.register.transfer.TransferStatus;

import n.Unit;
import n.i0.c.Function1;

import o.a.i3.k_2;
import o.a.i3.y;

/**
 * State exposed by the scan screen. The implementation backs every k_2 member with
 * createConflatedChannel.
 */
public interface ScanViewState {

    y<AutopayGateway> getStatus();

    y<Boolean> getEnabled();

    /**
     * The dialog value is a predicate over TransferState.
     */
    y<Function1<TransferState, Boolean>> getDialog();

    k_2<Unit> getFinished();

    k_2<Task<AutopayGateway>> getStatusEvents();

    k_2<Task<Unit>> getActionEvents();

    y<TransferStatus> getDetails();

    y<FailureReason> getSummary();
}
