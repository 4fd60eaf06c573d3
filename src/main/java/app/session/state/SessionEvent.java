/*
 * Session events: a shared Closed singleton, or a Countdown carrying a number of seconds.
 */
package app.session.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SessionEvent {
    public SessionEvent() {}

    public SessionEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Closed extends SessionEvent {
        public static final SessionEvent.Closed INSTANCE = new SessionEvent.Closed();

        public Closed() {
            super(null);
        }
    }

    /**
     * Countdown does not override equals, so two events with the same seconds are equal only if
     * they are the same instance.
     */
    public static final class Countdown extends SessionEvent {
        public final int seconds;

        public Countdown(int seconds) {
            super(null);
            this.seconds = seconds;
        }

        public final int getSeconds() {
            return seconds;
        }
    }
}
