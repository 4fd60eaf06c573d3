/*
 * Holds one channel per ScanViewState member, each created when the object is built. Every getter
 * returns its field unchanged, so all callers share the same instances. The three event channels
 * come from createConflatedChannel, while the five value channels are ConflatedBroadcastChannel
 * instances made with no initial value.
 */
package app.scan.viewstate;

import app.autopay.config.AutopayGateway;
import app.filepicker.ChannelFactoryKt;
import app.presenter.state.Task;
import app.register.transfer.FailureReason;
import app.register.transfer.TransferState;
import app.register.transfer.TransferStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class ScanViewStateImpl implements ScanViewState {
    /**
     * Typed only as BroadcastChannel; subscribers see whatever behaviour the channel from
     * createConflatedChannel has.
     */
    public final BroadcastChannel<Task<AutopayGateway>> statusEvents = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Task<Unit>> actionEvents = ChannelFactoryKt.createConflatedChannel();
    public final BroadcastChannel<Unit> finished = ChannelFactoryKt.createConflatedChannel();
    /**
     * Created with no initial value, so reading value before the first send throws while
     * valueOrNull returns null; a new subscriber gets only the latest value sent.
     */
    public final ConflatedBroadcastChannel<AutopayGateway> status = new ConflatedBroadcastChannel<>();
    public final ConflatedBroadcastChannel<TransferStatus> details = new ConflatedBroadcastChannel<>();
    public final ConflatedBroadcastChannel<FailureReason> summary = new ConflatedBroadcastChannel<>();
    public final ConflatedBroadcastChannel<Boolean> enabled = new ConflatedBroadcastChannel<>();
    /**
     * Each send replaces the stored predicate with a new function, which later subscribers then
     * receive.
     */
    public final ConflatedBroadcastChannel<Function1<TransferState, Boolean>> dialog = new ConflatedBroadcastChannel<>();

    /**
     * The fields are public and final, so a caller may bypass the getters; both paths reach the
     * same channel.
     */
    @Override
    public BroadcastChannel<Unit> getFinished() {
        return this.finished;
    }

    @Override
    public ConflatedBroadcastChannel<AutopayGateway> getStatus() {
        return this.status;
    }

    @Override
    public ConflatedBroadcastChannel<Boolean> getEnabled() {
        return this.enabled;
    }

    @Override
    public ConflatedBroadcastChannel<Function1<TransferState, Boolean>> getDialog() {
        return this.dialog;
    }

    @Override
    public BroadcastChannel<Task<AutopayGateway>> getStatusEvents() {
        return statusEvents;
    }

    @Override
    public BroadcastChannel<Task<Unit>> getActionEvents() {
        return actionEvents;
    }

    @Override
    public ConflatedBroadcastChannel<TransferStatus> getDetails() {
        return details;
    }

    @Override
    public ConflatedBroadcastChannel<FailureReason> getSummary() {
        return summary;
    }
}
