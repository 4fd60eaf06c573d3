/*
 * Report-details view with message hosting. It exposes an error-state holder, share, retry and
 * close actions, header and footer adapters and a toolbar, and it can save report bytes under a
 * file name and dismiss dialogs and progress.
 */
package app.home.reportdetails2;

import app.nav.core.contract.MessageHost;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;
import app.content.state.PositionState;
import app.ui.screen.ScreenView;

public interface ReportDetailsView extends MessageHost<ReportDetailsScreen> {

	PositionState getErrorHandler();
	ScreenView getShareAction();
	ScreenView getRetryAction();
	ScreenView getCloseAction();

	void saveReport(byte[] bytes, String reportFileName);

	TitledInfo getHeaderAdapter();
	TitledInfo getFooterAdapter();
	Titled getToolbar();

	void dismissDialog();
	void hideProgress();

	final class Defaults {
		/**
		 * Validates only the message-host contract.
		 */
		public static void apply(ReportDetailsView __instance) {
			MessageHost.MessageHostHelper.validateMessageHost(__instance);
		}
	}
}
