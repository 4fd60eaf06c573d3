/*
 * Defines four actions as subclasses of one abstract base, each with a shared public instance
 * field. No class here overrides equals, so comparing against an instance field matches only that
 * object and not one made with new.
 */
package app.details.binding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DetailsAction {
    public DetailsAction() {
    }

    /**
     * Ignores the marker and delegates to the no-argument constructor; every subclass here calls
     * it with null.
     */
    public DetailsAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Retry extends DetailsAction {
        public static final DetailsAction.Retry instance = new DetailsAction.Retry();

        public Retry() {
            super(null);
        }
    }

    public static final class Refresh extends DetailsAction {
        public static final DetailsAction.Refresh instance = new DetailsAction.Refresh();

        public Refresh() {
            super(null);
        }
    }

    public static final class Dismiss extends DetailsAction {
        public static final DetailsAction.Dismiss instance = new DetailsAction.Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    public static final class Open extends DetailsAction {
        public static final DetailsAction.Open instance = new DetailsAction.Open();

        public Open() {
            super(null);
        }
    }
}
