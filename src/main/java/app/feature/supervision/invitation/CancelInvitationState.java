/*
 * Models the outcome of cancelling a supervision invitation as one of three states. Idle and Done
 * carry no data and offer a shared INSTANCE, while Failed carries the SupervisionInvitationError.
 */
package app.feature.supervision.invitation;

import app.supervision.invitation.error.SupervisionInvitationError;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CancelInvitationState {
    public CancelInvitationState() {
    }

    /**
     * Takes a marker it ignores, so the nested states can call super(null) and reach the
     * no-argument constructor.
     */
    public /* synthetic */ CancelInvitationState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Has no equals override, so two Idle objects are equal only when they are the same object.
     */
    public static final class Idle extends CancelInvitationState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Failed extends CancelInvitationState {
        public final SupervisionInvitationError error;

        public Failed(SupervisionInvitationError error) {
            super(null);
            // Rejects a null error with an exception, so getError never returns null.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final SupervisionInvitationError getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            // Compares the errors by identity with ==, not by calling equals.
            return this.error == failed.error;
        }

        public int hashCode() {
            return this.error.hashCode();
        }

        public String toString() {
            return "Error(error=" + this.error + ")";
        }
    }

    /**
     * Like Idle, this compares by identity, and INSTANCE is the shared object.
     */
    public static final class Done extends CancelInvitationState {
        public static final Done INSTANCE = new Done();

        public Done() {
            super(null);
        }
    }
}
