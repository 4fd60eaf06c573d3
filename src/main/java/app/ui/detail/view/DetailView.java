/*
 * Declares the detail view's presenter, which hosts messages and a toolbar over DetailViewBase and
 * exposes panel style, titled info and two ScreenState slots for header and footer.
 */
package app.ui.detail.view;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.TitledInfo;
import app.ui.panel.PanelContent;
import app.ui.screen.ScreenState;

public interface DetailView extends MessageHost<DetailViewBase>, ToolbarOwner<DetailViewBase> {
    PanelContent getStyle();
    TitledInfo getInfo();

    ScreenState getHeader8();
    ScreenState getFooter8();

    final class DefaultImpls {
        public static void applyDefaults(DetailView viewer) {
            // Validates only the message-host side.
            MessageHost.MessageHostHelper.validateMessageHost(viewer);


        }
    }
}
