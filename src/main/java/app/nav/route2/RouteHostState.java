package app.nav.route2;

import app.nav.stack.StackState;

public interface RouteHostState extends StackState<RouteHost> {
    public static final class RouteHostStateDefaults {
        /**
         * Only delegates to StackStateDefaults.reset; RouteHostState adds no members of its own.
         */
        public static void reset(RouteHostState instance) {
            StackStateDefaults.reset(instance);
        }
    }
}
