/*
 * Success flow that exposes a navigation controller, a screen state and titled info, and hosts
 * messages and a bottom bar for a SuccessPage.
 */
package app.flow.success;

import app.content.style.NavigationController;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface SuccessFlowModel extends MessageHost<SuccessPage>, BottomBarOwner<SuccessPage> {
    NavigationController getRootDetectionAnalytics();

    ScreenState getNavigation();

    TitledInfo getInfo();
}
