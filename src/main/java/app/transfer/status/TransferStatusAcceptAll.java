/*
 * Failure-reason filter that accepts every reason; beginRetryTransfer uses its INSTANCE, so any
 * Failed state ends the status check there.
 */
package app.transfer.status;

import app.register.transfer.FailureReason;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferStatusAcceptAll extends Lambda implements Function1 {

    public static final TransferStatusAcceptAll INSTANCE = new TransferStatusAcceptAll();


    public TransferStatusAcceptAll() {
        super(1);
    }

    public final boolean acceptAll(FailureReason it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The argument is only null-checked; every non-null reason gives true.
        return true;
    }

    @Override
    public Object invoke(Object o) {
        // Kotlin's generic entry point; the cast throws ClassCastException on anything but a
        // FailureReason, and the boolean is returned boxed.
        return acceptAll((FailureReason) o);
    }
}
