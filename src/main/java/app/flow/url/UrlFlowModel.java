/*
 * URL flow that exposes a screen state, a navigation controller and titled info, and hosts
 * messages plus top and bottom bars for a UrlPage.
 */
package app.flow.url;

import app.content.style.NavigationController;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.TopBarOwner;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface UrlFlowModel extends MessageHost<UrlPage>, TopBarOwner<UrlPage>, BottomBarOwner<UrlPage> {
    ScreenState getFlow();

    NavigationController getRootDetectionAnalytics();

    TitledInfo getInfo();
}
