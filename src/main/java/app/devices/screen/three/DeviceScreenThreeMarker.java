/*
 * Navigator contract with no members, used as DeviceScreenThree's type argument for both roles.
 */
package app.devices.screen.three;

import app.nav.core.NavigatorContract;

public interface DeviceScreenThreeMarker extends NavigatorContract {
}
