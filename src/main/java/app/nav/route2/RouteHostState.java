package app.nav.route2;

import app.nav.stack.StackRouter;

public interface RouteHostState extends StackRouter<RouteHost> {
    public static final class RouteHostStateDefaults {
        /**
         * Only delegates to StackRouter validation; RouteHostState adds no members of its own.
         */
        public static void reset(RouteHostState instance) {
            StackRouter.Helpers.validateStackRouter(instance);
        }
    }
}
