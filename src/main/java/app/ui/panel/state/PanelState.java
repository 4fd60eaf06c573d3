package app.ui.panel.state;

/**
 * Base class of the possible states a panel's content can hold.
 */
public abstract class PanelState {

    /**
     * Represents the `PanelState.Idle` state.
     */
    public static final class Idle extends PanelState {
        public static final Idle INSTANCE = new Idle();

        /**
         * The constructor is public, so other Idle objects can exist; test with instanceof rather
         * than comparing to INSTANCE.
         */
        public Idle() {
            super();
        }
    }

    /**
     * Represents the `PanelState.Loading` state.
     */
    public static final class Loading extends PanelState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super();
        }
    }

    /**
     * Represents the `PanelState.TokenState` state, containing a [token] string.
     */
    public static final class TokenState extends PanelState {
        public final String token;

        /**
         * Constructs a TokenState with a token.
         *
         * @param token A string representing the token.
         */
        public TokenState(String token) {
            super();
            // The token is stored as given with no null check, and equals is not overridden, so
            // equality is identity.
            this.token = token;
        }

        /**
         * Returns the token.
         *
         * @return The token string.
         */
        public final String getToken() {
            return token;
        }
    }
}
