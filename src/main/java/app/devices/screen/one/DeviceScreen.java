/*
 * Screen host typed over DeviceScreenMarker that exposes a device-info panel binder and a titled
 * device-actions element; applyDefaults runs only the screen-host validation.
 */
package app.devices.screen.one;

import app.navigation.screen.multi.ScreenHost;
import app.ui.base.Titled;
import app.ui.panel.PanelBinder;

public interface DeviceScreen extends ScreenHost<DeviceScreenMarker> {
    PanelBinder getDeviceInfoView();

    Titled getDeviceActions();

    public static final class DeviceScreenDefaults {
        public static void applyDefaults(DeviceScreen deviceScreen) {
            ScreenHost.ScreenHostHelper.validateScreenHost(deviceScreen);
        }
    }
}
