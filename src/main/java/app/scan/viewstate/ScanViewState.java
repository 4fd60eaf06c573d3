/*
 * Declares eight channels for the scan screen. Five are typed as ConflatedBroadcastChannel:
 * status, enabled flag, dialog predicate, transfer details and failure summary. The other three
 * are BroadcastChannels for a finished signal and for Task-wrapped status and action events.
 */
package app.scan.viewstate;

import app.autopay.config.AutopayGateway;
import app.presenter.state.Task;
import app.register.transfer.FailureReason;
import app.register.transfer.TransferState;
import app.register.transfer.TransferStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

/**
 * State exposed by the scan screen. The implementation backs every BroadcastChannel member with
 * createConflatedChannel.
 */
public interface ScanViewState {

    ConflatedBroadcastChannel<AutopayGateway> getStatus();

    ConflatedBroadcastChannel<Boolean> getEnabled();

    /**
     * Carries a predicate over TransferState rather than a plain value, so subscribers receive the
     * function itself.
     */
    ConflatedBroadcastChannel<Function1<TransferState, Boolean>> getDialog();

    BroadcastChannel<Unit> getFinished();

    BroadcastChannel<Task<AutopayGateway>> getStatusEvents();

    BroadcastChannel<Task<Unit>> getActionEvents();

    ConflatedBroadcastChannel<TransferStatus> getDetails();

    ConflatedBroadcastChannel<FailureReason> getSummary();
}
