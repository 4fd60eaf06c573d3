/*
 * Session states: an Idle singleton, or an Active state carrying an int value.
 */
package app.session.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SessionState {
    public SessionState() {}

    public SessionState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Idle extends SessionState {
        public static final SessionState.Idle INSTANCE = new SessionState.Idle();

        public Idle() {
            super(null);
        }
    }

    /**
     * Active keeps Object's identity equality, so two Active states holding the same value are not
     * equal unless they are the same instance.
     */
    public static final class Active extends SessionState {
        public final int value;

        public Active(int value) {
            super(null);
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }
}
