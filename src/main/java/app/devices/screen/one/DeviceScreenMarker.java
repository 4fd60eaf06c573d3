/*
 * Navigator contract with no members, used as DeviceScreen's host type argument.
 */
package app.devices.screen.one;

import app.nav.core.NavigatorContract;

public interface DeviceScreenMarker extends NavigatorContract {
}
