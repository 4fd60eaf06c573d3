/*
 * Declares a network state query plus an Android-version flag, along with the state types it
 * returns. These are an abstract base carrying one boolean, a Wi-Fi variant adding a nullable
 * secured Boolean, and a plain variant for everything else.
 */
package app.network.state;

/**
 * Provides network state.
 */
public interface NetworkStateSource {

    NetworkState getNetworkState();

    boolean needsLegacyCheck();

    abstract class NetworkState {

        public final boolean connected;

        public NetworkState(boolean connected) {
            this.connected = connected;
        }

        public final boolean isConnected() {
            return connected;
        }

        public static final class WifiState extends NetworkState {
            /**
             * A boxed Boolean, so callers must allow for null even though
             * AndroidNetworkStateSource always passes a value.
             */
            public final Boolean secured;

            public WifiState(boolean connected, Boolean secured) {
                super(connected);

                this.secured = secured;
            }

            public final Boolean getSecured() {
                return secured;
            }
        }

        public static final class BasicState extends NetworkState {
            public BasicState(boolean connected) {
                super(connected);
            }
        }
    }
}
