/*
 * Host presenter over HostScreen with ScreenRouter and toolbar roles, plus show and hide hooks.
 */
package app.nav.host2;

import app.nav.core.contract.ToolbarOwner;
import app.nav.screen.ScreenRouter;

public interface HostPresenter extends ScreenRouter<HostScreen>, ToolbarOwner<HostScreen> {
    void onShow();

    void onHide();
}
