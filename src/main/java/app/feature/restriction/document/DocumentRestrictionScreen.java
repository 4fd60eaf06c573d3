/*
 * Screen model for DocumentRestrictionView that owns messages, toolbar and bottom bar. It exposes
 * two ScreenState parts, an ActionView, an IndexedScreen events part and a Titled state part, and
 * on destroy runs the MessageHost validation.
 */
package app.feature.restriction.document;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.screen.IndexedScreen;
import app.ui.base.Titled;
import app.ui.base.actions.ActionView;
import app.ui.screen.ScreenState;

/**
 * Screen model hosting {@link DocumentRestrictionView}.
 */
public interface DocumentRestrictionScreen extends
		MessageHost<DocumentRestrictionView>,
		ToolbarOwner<DocumentRestrictionView>,
		BottomBarOwner<DocumentRestrictionView> {
	ScreenState getDocumentRestrictionPrimary();

	ActionView getDocumentRestrictionAnalytics();

	ScreenState getDocumentRestrictionSecondary();

	/**
	 * Unlike the other parts, the events part is an IndexedScreen rather than a ScreenState.
	 */
	IndexedScreen getDocumentRestrictionEvents();

	Titled getDocumentRestrictionState();

	final class DefaultImpls {
		/**
		 * Only the message host is validated.
		 */
		public static void onDestroy(DocumentRestrictionScreen screen) {
			MessageHost.MessageHostHelper.validateMessageHost(screen);
		}
	}
}
