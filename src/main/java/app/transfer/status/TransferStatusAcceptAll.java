package app.transfer.status;

import app.register.transfer.FailureReason;
import n.i0.c.Function1;
import n.i0.d.Intrinsics;
import n.i0.d.Lambda;

/**
 * Failure predicate that accepts every reason, so any failure ends the wait, as the retry transfer
 * requires.
 */
public final class TransferStatusAcceptAll extends Lambda implements Function1 {

    public static final TransferStatusAcceptAll INSTANCE = new TransferStatusAcceptAll();


    public TransferStatusAcceptAll() {
        super(1);
    }

    public final boolean acceptAll(FailureReason it) {
        Intrinsics.f(it, "it");
        return true;
    }

    @Override
    public Object invoke(Object o) {
        return acceptAll((FailureReason) o);
    }
}
