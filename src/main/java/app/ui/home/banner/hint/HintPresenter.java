/*
 * Message-hosting presenter contract for HintView that supplies an icon screen state, a navigation
 * controller for hint data and titled layout info; onDestroy defers to the message-host helper.
 */
package app.ui.home.banner.hint;

import app.ui.screen.ScreenState;
import app.content.style.NavigationController;
import app.ui.base.TitledInfo;
import app.nav.core.contract.MessageHost;

public interface HintPresenter extends MessageHost<HintView> {

    ScreenState hintIcon();

    NavigationController hintData();

    TitledInfo hintLayout();

    // Default method bodies, delegated to the inherited contract.
    final class DefaultImpls {
        public static void onDestroy(HintPresenter presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
