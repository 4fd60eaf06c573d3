/*
 * Presenter contract for SettingsScreen that hosts messages, a toolbar and a bottom bar. It
 * supplies three titled blocks, for header, footer and banner, plus left and right screen hosts.
 */
package app.ui.settings;

import app.ui.screen.ScreenHost;
import app.ui.base.Titled;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;

public interface SettingsPresenter extends MessageHost<SettingsScreen>, ToolbarOwner<SettingsScreen>,
        BottomBarOwner<SettingsScreen> {

    Titled headerInfo();

    Titled footerInfo();

    Titled bannerInfo();

    ScreenHost leftItem();

    ScreenHost rightItem();

    // Default method bodies, delegated to the inherited contract.
    final class DefaultImpls {
        /**
         * Only the message-host helper is called here.
         */
        public static void onDestroy(SettingsPresenter presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
