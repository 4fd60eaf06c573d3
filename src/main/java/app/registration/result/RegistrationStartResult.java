/*
 * Represents the outcome of starting a registration as a closed pair of cases. Success holds the
 * case id the server assigned. Failure holds a RegistrationStartError plus an optional message.
 * getValue gives one string for either case, so callers that only need the identifier can skip
 * checking the type first.
 */
package app.registration.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class RegistrationStartResult {
    /**
     * Returns the case id for Success and the possibly null message for Failure.
     */
    public abstract String getValue();

    public RegistrationStartResult() {
    }

    public RegistrationStartResult(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class Success extends RegistrationStartResult {
        @NotNull
        public final String caseId;

        @Override
        @NotNull
        public String getValue() {
            return this.caseId;
        }

        public Success(@NotNull String caseId) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkParameterIsNotNull(caseId, "caseId");
            this.caseId = caseId;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Two Success values are equal exactly when their case ids are equal.
            if (this != other) {
                if (other instanceof Success) {
                    Success success = (Success) other;
                    if (Intrinsics.areEqual(this.getValue(), success.getValue())) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Consistent with equals, because both are based only on the case id.
            return this.getValue().hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Success(caseId=" + this.getValue() + ")";
        }
    }

    /**
     * Failure does not override equals, so two failures with the same error and message are still
     * distinct objects.
     */
    public static final class Failure extends RegistrationStartResult {
        @NotNull
        public final RegistrationStartError error;
        /**
         * StartRegistrationResultMapper fills this with the response's case app id, or null when
         * the response has no model.
         */
        public final String message;

        @Override
        @Nullable
        public String getValue() {
            return this.message;
        }

        @NotNull
        public final RegistrationStartError getError() {
            return this.error;
        }

        public Failure(@NotNull RegistrationStartError error, @Nullable String message) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkParameterIsNotNull(error, "error");
            this.error = error;
            this.message = message;
        }
    }
}
