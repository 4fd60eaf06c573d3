/*
 * Failure-reason filter with the same rule as TransferStatusAcceptCancelled, rejecting only
 * TELDATOR_WAS_CANCELLED; beginCancelableTransfer uses its INSTANCE.
 */
package app.transfer.status;

import app.register.transfer.FailureReason;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferStatusAcceptCancelledRetry extends Lambda implements Function1 {
    public static final TransferStatusAcceptCancelledRetry INSTANCE = new TransferStatusAcceptCancelledRetry();

    public TransferStatusAcceptCancelledRetry() {
        super(1);
    }

    public final boolean isNotCancelled(FailureReason status) {
        Intrinsics.checkNotNullParameter(status, "status");
        // For example, a Failed state with TELDATOR_WAS_CANCELLED gives false here, so
        // processTransferStatus also returns false for it.
        return status != FailureReason.TELDATOR_WAS_CANCELLED;
    }

    @Override
    public Object invoke(Object o) {
        return isNotCancelled((FailureReason) o);
    }
}
