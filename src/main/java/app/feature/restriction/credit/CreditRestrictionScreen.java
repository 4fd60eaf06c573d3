/*
 * Screen model for CreditRestrictionView that owns its messages, toolbar and bottom bar and
 * exposes the state, events, terms, presenter and ActionView parts the screen is built from. On
 * destroy, only the MessageHost validation runs.
 */
package app.feature.restriction.credit;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.Titled;
import app.ui.base.actions.ActionView;
import app.ui.screen.ScreenState;

/**
 * Screen model hosting {@link CreditRestrictionView}.
 */
public interface CreditRestrictionScreen extends
		MessageHost<CreditRestrictionView>,
		ToolbarOwner<CreditRestrictionView>,
		BottomBarOwner<CreditRestrictionView> {
	Titled getRestrictionScreenState();

	ScreenState getRestrictionScreenEvents();

	CreditRestrictionTerms getRestrictionTerms();

	/**
	 * The returned presenter is the part that supplies the credit restriction banner.
	 */
	CreditRestrictionPresenter getRestrictionNavigation();

	ActionView getRestrictionAnalytics();

	final class DefaultImpls {
		/**
		 * Toolbar and bottom-bar owners get no separate check here.
		 */
		public static void onDestroy(CreditRestrictionScreen screen) {
			MessageHost.MessageHostHelper.validateMessageHost(screen);
		}
	}
}
