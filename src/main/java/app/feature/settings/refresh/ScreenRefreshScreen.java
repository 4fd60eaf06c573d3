/*
 * Screen model for ScreenRefreshView that owns messages, toolbar and bottom bar. It exposes a
 * ReportBindingAdapter, a Titled part and an EditableTitle part, and on destroy runs the
 * MessageHost validation.
 */
package app.feature.settings.refresh;

import app.content.editor.EditableTitle;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.report.model.binding.ReportBindingAdapter;
import app.ui.base.Titled;

/**
 * Screen model hosting {@link ScreenRefreshView}.
 */
public interface ScreenRefreshScreen extends
		MessageHost<ScreenRefreshView>,
		ToolbarOwner<ScreenRefreshView>,
		BottomBarOwner<ScreenRefreshView> {
	ReportBindingAdapter getRefreshState();

	Titled getRefreshPrimary();

	EditableTitle getRefreshAnalytics();

	final class DefaultImpls {
		public static void onDestroy(ScreenRefreshScreen screen) {
			// Only the message host is validated; the toolbar and bottom-bar owners are not
			// checked.
			MessageHost.MessageHostHelper.validateMessageHost(screen);
		}
	}
}
