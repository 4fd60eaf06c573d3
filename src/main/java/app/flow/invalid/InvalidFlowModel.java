/*
 * Gives the invalid-flow screen a title holder, a screen state and a navigation controller, and
 * hosts messages plus top and bottom bars bound to an InvalidPage.
 */
package app.flow.invalid;

import app.content.editor.TitleHolder;
import app.content.style.NavigationController;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.TopBarOwner;
import app.ui.screen.ScreenState;

public interface InvalidFlowModel extends MessageHost<InvalidPage>, TopBarOwner<InvalidPage>, BottomBarOwner<InvalidPage> {
    TitleHolder getInfo();

    ScreenState getRoute();

    NavigationController getRootDetectionAnalytics();
}
