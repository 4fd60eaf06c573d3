/*
 * Route typed over DeviceScreenTwoMarker with no members of its own; applyDefaults delegates to
 * the route validation helper.
 */
package app.devices.screen.two;

import app.nav.route.Route;

public interface DeviceScreenTwo extends Route<DeviceScreenTwoMarker> {
    public static final class DeviceScreenTwoDefaults {
        public static void applyDefaults(DeviceScreenTwo deviceScreenTwo) {
            Route.Helpers.validateRoute(deviceScreenTwo);
        }
    }
}
