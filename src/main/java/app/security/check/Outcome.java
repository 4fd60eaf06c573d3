/*
 * Generic result state with six cases. Idle, Loading and Empty carry nothing and are reused
 * through their INSTANCE fields, while Success, Failure and Ready each carry one value of type R.
 * OutcomeKt.valueOrNull extracts the value from the three cases that carry one.
 */
package app.security.check;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Outcome<R> {

    public Outcome() {}

    public Outcome(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Extends the raw Outcome, so this one instance can stand for an Outcome of any R.
     */
    public static final class Idle extends Outcome {
        public static final Idle INSTANCE = new Idle();

        public Idle() {}
    }

    public static final class Loading extends Outcome {
        public static final Loading INSTANCE = new Loading();

        public Loading() { }
    }

    public static final class Empty extends Outcome {
        public static final Empty INSTANCE = new Empty();

        public Empty() { }
    }

    public static final class Success<R> extends Outcome<R> {
        public final R value;

        public Success(R value) {
            this.value = value;
        }

        public final R getValue() {
            return this.value;
        }
    }

    public static final class Failure<R> extends Outcome<R> {
        public final R value;

        public Failure(R value) {
            this.value = value;
        }

        public final R getValue() {
            return this.value;
        }
    }

    public static final class Ready<R> extends Outcome<R> {
        public final R value;

        public Ready(R value) {
            this.value = value;
        }

        public final R getValue() {
            return this.value;
        }
    }
}
