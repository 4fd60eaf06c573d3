package app.devices.screen.two;

import app.nav.route.RouteHost;

public interface DeviceScreenTwo extends RouteHost<DeviceScreenTwoMarker> {
    public static final class DeviceScreenTwoDefaults {
        /**
         * DeviceScreenTwo adds nothing beyond RouteHost, so only RouteHost defaults are applied.
         */
        public static void applyDefaults(DeviceScreenTwo deviceScreenTwo) {
            RouteHost.RouteHostDefaults.applyDefaults(deviceScreenTwo);
        }
    }
}
