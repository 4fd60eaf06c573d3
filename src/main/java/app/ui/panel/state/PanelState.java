package app.ui.panel.state;

/**
 * Base class of the possible states a panel's content can hold.
 */
public abstract class PanelState {

    /**
     * Represents the `PanelState.Declined` state.
     */
    public static final class Declined extends PanelState {
        public static final Declined INSTANCE = new Declined();

        /**
         * The constructor is public, so other Declined objects can exist; test with instanceof rather
         * than comparing to INSTANCE.
         */
        public Declined() {
            super();
        }
    }

    /**
     * Represents the `PanelState.Error` state.
     */
    public static final class Error extends PanelState {
        public static final Error INSTANCE = new Error();

        public Error() {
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
