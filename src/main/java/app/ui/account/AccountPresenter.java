/*
 * Presenter contract for AccountScreen that hosts messages, a toolbar and a bottom bar. It hands
 * the view two titled blocks, a report filter binding, a choice dialog, two screen states and
 * titled limits info.
 */
package app.ui.account;

import app.report.dialog.ReportChoiceDialog;
import app.report.model.filter.ReportFilterBinding;
import app.ui.screen.ScreenState;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;

public interface AccountPresenter extends MessageHost<AccountScreen>, ToolbarOwner<AccountScreen>,
        BottomBarOwner<AccountScreen> {

    Titled accountInfo();

    Titled accountDetails();

    ReportFilterBinding accountSummary();

    ReportChoiceDialog accountFilter();

    ScreenState accountIcon();

    ScreenState accountBadge();

    TitledInfo accountLimits();

    // Default method bodies, delegated to the inherited contract.
    final class DefaultImpls {
        /**
         * Static onDestroy body, called with the presenter, which delegates only to the
         * message-host helper.
         */
        public static void onDestroy(AccountPresenter presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
