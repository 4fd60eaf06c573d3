/*
 * PIN-set screen port specialized to a PinRegisterView, with no added members.
 */
package app.device.connection;

import app.login.pin.register.PinRegisterView;
import app.pin.set.PinSetScreenPort;

public interface DeviceConnectionScreen extends PinSetScreenPort<PinRegisterView> {}
