/*
 * Lists what the biometric view supplies: screen states for config, result and status, and titled
 * values for error and state, while it hosts messages and a bottom bar for BiometricScreen.
 */
package app.login.biometric;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface BiometricView extends MessageHost<BiometricScreen>, BottomBarOwner<BiometricScreen> {
    ScreenState getBiometricConfig();

    Titled getBiometricError();

    ScreenState getBiometricResult();

    Titled getBiometricState();

    ScreenState getBiometricStatus();

    static final class Defaults {
        /**
         * Only the message-host check runs here; the bottom-bar role gets no check in this helper.
         */
        public static void applyDefaults(BiometricView biometricView) {
            MessageHost.MessageHostHelper.validateMessageHost(biometricView);
        }
    }
}
