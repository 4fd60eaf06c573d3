/*
 * Starts watching a transfer on a registration flow screen. Each begin method shows one page on
 * the presenter's view, scrolls the banner through the adapter, then calls observeStatus.
 * observeStatus publishes a predicate into the given conflated channel. When that predicate is
 * applied to a TransferState, it forwards pending statuses to the in-progress channel and returns
 * true once the transfer counts as finished. The three starts differ in the page shown, the scroll
 * arguments and the failure filter they pass.
 */
package app.transfer.status;

import app.flow.register.RegisterFlowModel.Defaults;
import app.flow.register.RegisterFlowModel;
import app.presenter.ScreenPresenter;
import app.register.transfer.TransferState.Completed;
import app.register.transfer.TransferState.Failed;
import app.register.transfer.FailureReason;
import app.register.transfer.TransferState.Pending;
import app.register.transfer.TransferState;
import app.register.transfer.TransferStatus;
import app.ui.bindings.AdapterScrollKt;
import app.ui.step.progress.StepProgressAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.ConflatedBroadcastChannel;

public final class TransferStatusMapper {

    public static boolean handleTransferStatus(TransferState transferState, ConflatedBroadcastChannel<TransferStatus> statusChannel, Function1<? super FailureReason, Boolean> statusErrorConditions) {
        // Thin alias, so the predicate built in observeStatus and direct callers share one rule.
        return processTransferStatus(transferState,statusChannel,statusErrorConditions);
    }

    // Forwards pending progress; true once the transfer completed or failed with a reason accepted by the predicate.
    public static boolean processTransferStatus(TransferState transferState, ConflatedBroadcastChannel<TransferStatus> statusChannel, Function1<? super FailureReason, Boolean> statusErrorConditions) {
        // Stays false for Pending and for any state type not matched below.
        boolean result = false;
        if (transferState instanceof Pending) {
            // The status is pushed into the in-progress channel and the method keeps reporting
            // false, so the check goes on. The offer result is ignored.
            statusChannel.offer(((Pending) transferState).getStatus());
        } else if (Intrinsics.areEqual(transferState, Completed.INSTANCE) || transferState instanceof Failed && statusErrorConditions.invoke(((Failed) transferState).getStatus())) {
            result = true;
        }
        return result;
    }

    public static RegisterFlowModel beginSimpleTransfer(ScreenPresenter<? extends RegisterFlowModel> beginSimpleTransfer, StepProgressAdapter adapter,
                                                        ConflatedBroadcastChannel<Function1<TransferState, Boolean>> transferCheckingPredicateChannel, ConflatedBroadcastChannel<TransferStatus> inProgressStateChannel) {
        // Every argument is checked before the view is read, so a null throws before any page
        // changes.
        Intrinsics.checkNotNullParameter(beginSimpleTransfer, "<this>");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(transferCheckingPredicateChannel, "transferCheckingPredicateChannel");
        Intrinsics.checkNotNullParameter(inProgressStateChannel, "inProgressStateChannel");
        RegisterFlowModel flow = beginSimpleTransfer.getView();
        // Shows the gateway page, where the retry and cancelable starts show the progress and
        // transfer pages.
        Defaults.showGatewayPage$default(flow, null, 1, null);
        // Unlike the other two starts, which pass 0, this call passes 1 as the scroll argument
        // after the adapter, along with different trailing arguments.
        AdapterScrollKt.scrollAdapterToDefaults$default(flow.getBanner(), adapter, 1, 0, false, 8, null);
        // Cancelled failures are filtered out, so only completion or another failure reason ends
        // the check.
        observeStatus(transferCheckingPredicateChannel, inProgressStateChannel, TransferStatusAcceptCancelled.INSTANCE);
        // The view is returned so callers can keep working on the same flow model.
        return flow;
    }

    public static RegisterFlowModel beginRetryTransfer(ScreenPresenter<? extends RegisterFlowModel> beginRetryTransfer, StepProgressAdapter adapter, ConflatedBroadcastChannel<Function1<TransferState, Boolean>> transferCheckingPredicateChannel, ConflatedBroadcastChannel<TransferStatus> inProgressStateChannel) {
        Intrinsics.checkNotNullParameter(beginRetryTransfer, "<this>");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(transferCheckingPredicateChannel, "transferCheckingPredicateChannel");
        Intrinsics.checkNotNullParameter(inProgressStateChannel, "inProgressStateChannel");
        RegisterFlowModel flow = beginRetryTransfer.getView();
        // Retry shows the progress page.
        Defaults.showProgressPage$default(flow, null, 1, null);
        AdapterScrollKt.scrollAdapterToDefaults$default(flow.getBanner(), adapter, 0, 0, false, 6, null);
        // Any failure reason ends the check here.
        observeStatus(transferCheckingPredicateChannel, inProgressStateChannel, TransferStatusAcceptAll.INSTANCE);
        return flow;
    }

    public static RegisterFlowModel beginCancelableTransfer(ScreenPresenter<? extends RegisterFlowModel> beginCancelableTransfer, StepProgressAdapter adapter, ConflatedBroadcastChannel<Function1<TransferState, Boolean>> transferCheckingPredicateChannel, ConflatedBroadcastChannel<TransferStatus> inProgressStateChannel) {
        Intrinsics.checkNotNullParameter(beginCancelableTransfer, "<this>");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(transferCheckingPredicateChannel, "transferCheckingPredicateChannel");
        Intrinsics.checkNotNullParameter(inProgressStateChannel, "inProgressStateChannel");
        RegisterFlowModel flow = beginCancelableTransfer.getView();
        // Cancelable start shows the transfer page.
        Defaults.showTransferPage$default(flow, null, 1, null);
        AdapterScrollKt.scrollAdapterToDefaults$default(flow.getBanner(), adapter, 0, 0, false, 6, null);
        // Uses the retry-named filter, which also rejects only TELDATOR_WAS_CANCELLED.
        observeStatus(transferCheckingPredicateChannel, inProgressStateChannel, TransferStatusAcceptCancelledRetry.INSTANCE);
        return flow;
    }

    /**
     * Publishes a fresh predicate that captures the in-progress channel and the failure filter,
     * and returns the result of offering it.
     */
    public static boolean observeStatus(ConflatedBroadcastChannel<Function1<TransferState, Boolean>> transferCheckingPredicateChannel, ConflatedBroadcastChannel<TransferStatus> inProgressStateChannel,
                                        Function1<? super FailureReason, Boolean> statusErrorConditions) {
        // A local class, so each call yields a new predicate bound to this call's arguments.
        final class StatusPredicate extends Lambda implements Function1 {
            public StatusPredicate() {
                super(1);
            }

            public final boolean checkStatus(TransferState status) {
                Intrinsics.checkNotNullParameter(status, "status");
                // Delegates to handleTransferStatus with the captured channel and filter; true
                // means the transfer reached a final state accepted by the filter.
                return handleTransferStatus(status, inProgressStateChannel, statusErrorConditions);
            }

            @Override
            public Object invoke(Object o1) {
                return checkStatus((TransferState) o1);
            }
        }
        // A conflated channel keeps only its latest value, so this predicate replaces any one
        // offered by an earlier start.
        return transferCheckingPredicateChannel.offer(new StatusPredicate());
    }

}
