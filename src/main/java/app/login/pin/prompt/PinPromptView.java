/*
 * Exposes the PIN prompt's screen state, a navigation controller and titled info, and hosts
 * messages for PinPromptScreen.
 */
package app.login.pin.prompt;

import app.content.style.NavigationController;
import app.nav.core.contract.MessageHost;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface PinPromptView extends MessageHost<PinPromptScreen> {
    ScreenState getPinPromptConfig();

    NavigationController getNavigationController();

    TitledInfo getInfo();
}
