/*
 * Models stages of a date-time selection as subclasses that each carry a DateTimeModel. Every
 * stage exposes that value through getDateTime, so callers can read it without knowing the stage.
 * Toggled adds an enabled flag, and Range adds optional start and end bounds. No subclass
 * overrides equals or hashCode, so two states are equal only when they are the same object.
 */
package app.datetime.state;

import co.dalmelor.bik.util.date.datetime.DateTimeModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DateTimeState {
    public DateTimeState() {
    }

    /**
     * The marker is ignored and only lets the nested subclasses call super(null).
     */
    public DateTimeState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Every subclass implements this by returning the DateTimeModel passed to its constructor, and
     * none checks that value for null.
     */
    public abstract DateTimeModel getDateTime();

    public static final class Closed extends DateTimeState {
        public final DateTimeModel dateTime;

        public Closed(DateTimeModel dateTime) {
            super(null);
            this.dateTime = dateTime;
        }

        @Override
        public DateTimeModel getDateTime() {
            return this.dateTime;
        }
    }

    public static final class Current extends DateTimeState {
        public final DateTimeModel dateTime;

        public Current(DateTimeModel dateTime) {
            super(null);
            this.dateTime = dateTime;
        }

        @Override
        public DateTimeModel getDateTime() {
            return this.dateTime;
        }
    }

    public static final class Open extends DateTimeState {
        public final DateTimeModel dateTime;

        public Open(DateTimeModel dateTime) {
            super(null);
            this.dateTime = dateTime;
        }

        @Override
        public DateTimeModel getDateTime() {
            return this.dateTime;
        }
    }

    public static final class Changed extends DateTimeState {
        public final DateTimeModel dateTime;

        public Changed(DateTimeModel dateTime) {
            super(null);
            this.dateTime = dateTime;
        }

        @Override
        public DateTimeModel getDateTime() {
            return this.dateTime;
        }
    }

    /**
     * Pairs the DateTimeModel with a boolean switch state, read through isEnabled.
     */
    public static final class Toggled extends DateTimeState {
        public final DateTimeModel dateTime;
        public final boolean enabled;

        public Toggled(DateTimeModel dateTime, boolean enabled) {
            super(null);
            this.dateTime = dateTime;
            this.enabled = enabled;
        }

        @Override
        public DateTimeModel getDateTime() {
            return this.dateTime;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }
    }

    /**
     * start and end are boxed Integers, so either may be null. The constructor does not check that
     * start is at most end.
     */
    public static final class Range extends DateTimeState {
        public final DateTimeModel dateTime;
        public final Integer start;
        public final Integer end;

        public Range(DateTimeModel dateTime, Integer start, Integer end) {
            super(null);
            this.dateTime = dateTime;
            this.start = start;
            this.end = end;
        }

        @Override
        public DateTimeModel getDateTime() {
            return this.dateTime;
        }

        public final Integer getStart() {
            return this.start;
        }

        public final Integer getEnd() {
            return this.end;
        }
    }
}
