/*
 * Represents the state of a presenter task as a Success carrying a value or the Loading state. A
 * single Success of Unit is shared for tasks without a result and is reached as Task.unitSuccess
 * or Companion.getUnitSuccess, which return the same object.
 */
package app.presenter.state;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Task<DataType> {
    public static final Companion Companion = new Companion(null);
    public static final Success<Unit> unitSuccess = new Success<>(Unit.INSTANCE);

    public Task() {}

    public Task(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns the raw Success type, which Companion.getUnitSuccess hands out typed as Success of
     * Unit.
     */
    public static final Success access$getUnitSuccess$cp() {
        return unitSuccess;
    }

    public static final class Success<DataType> extends Task<DataType> {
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

    /**
     * Generic so that a Task of any DataType can be tested for Loading; the single raw INSTANCE
     * fits any Task of any DataType.
     */
    public static final class Loading<DataType> extends Task<DataType> {
        public static final Task.Loading INSTANCE = new Task.Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Success<Unit> getUnitSuccess() {
            return Task.access$getUnitSuccess$cp();
        }
    }
}
