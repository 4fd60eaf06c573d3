/*
 * Holds the state of a presenter step: either a Success with a value or one of three valueless
 * states, Idle, Loading and Cancelled. Each valueless state has a single shared INSTANCE and
 * extends the raw Result type, so it can be assigned to a Result of any DataType. Success alone is
 * generic. A Unit success is shared the same way for steps that produce no value.
 */
package app.presenter.state;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Result<DataType> {
    public static final Companion Companion = new Companion(null);
    public static final Success<Unit> unitSuccess = new Success<>(Unit.INSTANCE);

    public Result() {}

    public Result(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Static accessor through which Companion.getUnitSuccess returns the shared unitSuccess, so
     * both give the same object.
     */
    public static final Success access$getUnitSuccess$cp() {
        return unitSuccess;
    }

    public static final class Success<DataType> extends Result<DataType> {
        public final DataType value;

        public Success(DataType value) {
            super(null);
            // Stored as given; a null value is not rejected.
            this.value = value;
        }

        public final DataType getValue() {
            return value;
        }
    }

    public static final class Idle extends Result {
        public static final Result.Idle INSTANCE = new Result.Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends Result {
        public static final Result.Loading INSTANCE = new Result.Loading();

        public Loading() {
            super(null);
        }
    }

    /**
     * The user left the step (back action); one shared INSTANCE, like Idle and Loading.
     */
    public static final class Cancelled extends Result {
        public static final Result.Cancelled INSTANCE = new Result.Cancelled();

        public Cancelled() {
            super(null);
        }
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Success<Unit> getUnitSuccess() {
            return Result.access$getUnitSuccess$cp();
        }
    }
}
