package app.ui.main.footer;

import app.content.style.NavigationController;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;

/**
 * Takes the message, toolbar and bottom-bar roles for the same FooterScreen type.
 */
public interface FooterPresenter extends MessageHost<FooterScreen>,
        ToolbarOwner<FooterScreen>, BottomBarOwner<FooterScreen> {

    TitledInfo getInfo();
    Titled getLinks();

    TitledInfo getContact();
    TitledInfo getLegal();

    NavigationController getVersion();

    TitledInfo getCopyright();

    final class DefaultImpls {
        /**
         * Only the message-host check runs. Toolbar and bottom-bar ownership are not validated
         * here.
         */
        public static void applyDefaults(FooterPresenter presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
