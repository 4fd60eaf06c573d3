/*
 * Defines the values carried on the analyzer state channel. FlaggedState wraps one boolean, while
 * IdleState and FinishedState carry no data and expose shared INSTANCE singletons. Every subclass
 * calls the marker constructor with null, which only delegates to the no-argument one.
 */
package app.analyzer.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Analyzer State.
 */
public abstract class AnalyzerState {

    public AnalyzerState() {
    }

    public AnalyzerState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Flagged as state.
     */
    public static final class FlaggedState extends AnalyzerState {
        public final boolean enabled;

        public FlaggedState(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return enabled;
        }
    }

    /**
     * Idle state.
     */
    public static final class IdleState extends AnalyzerState {
        /**
         * There is no equals override, so a separately constructed IdleState is not equal to
         * INSTANCE.
         */
        public static final IdleState INSTANCE = new IdleState();

        public IdleState() {
            super(null);
        }
    }

    /**
     * Finished state.
     */
    public static final class FinishedState extends AnalyzerState {
        public static final FinishedState INSTANCE = new FinishedState();

        public FinishedState() {
            super(null);
        }
    }
}
