/*
 * Models a transfer's state as four subclasses. Cancelled and Completed are stateless and expose a
 * shared INSTANCE. Failed carries a FailureReason and Pending carries a TransferStatus, each read
 * through getStatus. The subclass itself tells the states apart.
 */
package app.register.transfer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransferState {

    public static final class Cancelled extends TransferState {
        public static final Cancelled INSTANCE = new Cancelled();

        public Cancelled() {
            super(null);
        }
    }

    public static final class Completed extends TransferState {
        public static final Completed INSTANCE = new Completed();

        public Completed() {
            super(null);
        }
    }

    public static final class Failed extends TransferState {
        public final FailureReason status;

        public Failed(FailureReason failureReason) {
            super(null);
            // Rejects a null reason at construction, so getStatus never returns null.
            Intrinsics.checkNotNullParameter(failureReason, "businessStatus");
            this.status = failureReason;
        }

        public final FailureReason getStatus() {
            return this.status;
        }
    }

    public static final class Pending extends TransferState {
        public final TransferStatus status;

        public Pending(TransferStatus transferStatus) {
            super(null);
            // Same check as in Failed, so a Pending status is never null.
            Intrinsics.checkNotNullParameter(transferStatus, "businessStatus");
            this.status = transferStatus;
        }

        public final TransferStatus getStatus() {
            return this.status;
        }
    }

    public TransferState() {
    }

    /**
     * Every subclass calls this marker-taking constructor, which only runs the no-arg one.
     */
    public TransferState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
