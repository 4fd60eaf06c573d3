/*
 * Navigator contract with no members, used as DeviceScreenTwo's route type argument.
 */
package app.devices.screen.two;

import app.nav.core.NavigatorContract;

public interface DeviceScreenTwoMarker extends NavigatorContract {

}
