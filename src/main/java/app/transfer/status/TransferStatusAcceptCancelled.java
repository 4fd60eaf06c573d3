package app.transfer.status;

import app.register.transfer.FailureReason;
import n.i0.c.Function1;
import n.i0.d.Intrinsics;
import n.i0.d.Lambda;

/**
 * Failure predicate: true for every reason except the cancelled one, so a cancelled transfer does
 * not end the wait.
 */
public final class TransferStatusAcceptCancelled extends Lambda implements Function1 {

    public static final TransferStatusAcceptCancelled INSTANCE = new TransferStatusAcceptCancelled();

    public TransferStatusAcceptCancelled() {
        super(1);
    }

    public final boolean isNotCancelled(FailureReason status) {
        Intrinsics.f(status, "status");
        return status != FailureReason.TELDATOR_WAS_CANCELLED;
    }

    @Override
    public Object invoke(Object o) {
        return isNotCancelled((FailureReason) o);
    }
}
