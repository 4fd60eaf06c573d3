/*
 * Screen model for DocumentCancellationView that owns messages and the bottom bar but no toolbar.
 * It exposes a ScreenState, a NavigationController, a PanelStyle and a Titled part, and on destroy
 * runs only the MessageHost validation.
 */
package app.feature.restriction.document.cancellation;

import app.content.style.NavigationController;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.ui.base.Titled;
import app.ui.panel.PanelStyle;
import app.ui.screen.ScreenState;

/**
 * Screen model hosting {@link DocumentCancellationView}.
 */
public interface DocumentCancellationScreen extends
		MessageHost<DocumentCancellationView>,
		BottomBarOwner<DocumentCancellationView> {
	ScreenState getCancellationPrimary();

	NavigationController getCancellationAnalytics();

	PanelStyle getCancellationEvents();

	Titled getCancellationState();

	final class DefaultImpls {
		/**
		 * The bottom-bar owner gets no separate check here.
		 */
		public static void onDestroy(DocumentCancellationScreen screen) {
			MessageHost.MessageHostHelper.validateMessageHost(screen);
		}
	}
}
