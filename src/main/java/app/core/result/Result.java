package app.core.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-case result: Value wraps a success and Error wraps a failure, each holding exactly one
 * field.
 */
public abstract class Result<ValueType, ErrorType> {
    public static final Companion Companion = new Companion(null);

    public Result() {}

    public Result(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Equality and hash use only the wrapped value, so two Values with equal content are
     * interchangeable as keys.
     */
    public static final class Value<ValueType> extends Result {
        public final ValueType value;

        public Value(ValueType value) {
            super(null);
            this.value = value;
        }

        public final ValueType getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // A Value never equals an Error, even when both wrap the same object.
            if (!(o instanceof Result.Value)) {
                return false;
            }
            Result.Value other = (Result.Value) o;
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ValueType current = value;
            // A null value hashes to 0, matching the null-safe equality above.
            return current == null ? 0 : current.hashCode();
        }

        @Override
        public String toString() {
            return "Value(value=" + value + ")";
        }
    }

    /**
     * Same equality rules as Value, applied to the error field.
     */
    public static final class Error<ErrorType> extends Result {
        public final ErrorType error;

        public Error(ErrorType error) {
            super(null);
            this.error = error;
        }

        public final ErrorType getError() {
            return error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result.Error)) {
                return false;
            }
            Result.Error other = (Result.Error) o;
            if (!Intrinsics.areEqual(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ErrorType current = error;
            return current == null ? 0 : current.hashCode();
        }

        @Override
        public String toString() {
            return "Error(error=" + error + ")";
        }
    }
}
