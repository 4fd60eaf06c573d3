/*
 * Message host and top-bar owner over DeviceScreenThreeMarker that exposes three view elements:
 * device tools as a screen state, info as a title holder and status as a navigation controller.
 */
package app.devices.screen.three;

import app.content.editor.TitleHolder;
import app.content.style.NavigationController;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.TopBarOwner;
import app.ui.screen.ScreenState;

public interface DeviceScreenThree extends MessageHost<DeviceScreenThreeMarker>, TopBarOwner<DeviceScreenThreeMarker> {
    ScreenState getDeviceTools();

    TitleHolder getInfo();

    NavigationController getStatus();

    public static final class DeviceScreenThreeDefaults {
        public static void applyDefaults(DeviceScreenThree deviceScreenThree) {
            MessageHost.MessageHostHelper.validateMessageHost(deviceScreenThree);
        }
    }
}
