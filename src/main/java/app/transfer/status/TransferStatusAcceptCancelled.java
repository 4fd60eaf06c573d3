/*
 * Failure-reason filter that accepts every reason except TELDATOR_WAS_CANCELLED;
 * beginSimpleTransfer uses its INSTANCE, so a Failed state with that reason does not end the
 * status check.
 */
package app.transfer.status;

import app.register.transfer.FailureReason;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferStatusAcceptCancelled extends Lambda implements Function1 {

    public static final TransferStatusAcceptCancelled INSTANCE = new TransferStatusAcceptCancelled();

    public TransferStatusAcceptCancelled() {
        super(1);
    }

    public final boolean isNotCancelled(FailureReason status) {
        Intrinsics.checkNotNullParameter(status, "status");
        // Identity comparison is enough because FailureReason constants are compared as single
        // instances.
        return status != FailureReason.TELDATOR_WAS_CANCELLED;
    }

    @Override
    public Object invoke(Object o) {
        return isNotCancelled((FailureReason) o);
    }
}
