/*
 * Models a restriction as one of three subclasses. Clear and Blocked each expose a shared INSTANCE
 * and carry no data, while Until carries a date. Callers holding a RestrictionState tell the cases
 * apart by subclass.
 */
package app.restriction;

import co.dalmelor.bik.util.date.DateModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RestrictionState {
    public RestrictionState() {
    }

    public RestrictionState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Clear extends RestrictionState {
        public static final Clear INSTANCE = new Clear();

        public Clear() {
            super(null);
        }
    }

    public static final class Blocked extends RestrictionState {
        public static final Blocked INSTANCE = new Blocked();

        public Blocked() {
            super(null);
        }
    }

    public static final class Until extends RestrictionState {
        public final DateModel date;

        public Until(DateModel date) {
            super(null);
            // Until refuses a null date, so getDate never returns null.
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
        }

        public final DateModel getDate() {
            return this.date;
        }
    }
}
