/*
 * Presenter contract for NavView, hosting messages. It exposes primary and secondary action state
 * and can clear the selection and scroll to the top.
 */
package app.home.detail.nav;

import app.content.state.PositionState;
import app.nav.core.contract.MessageHost;
import app.ui.base.ClickableRow;

public interface NavPresenter extends MessageHost<NavView> {
	ClickableRow getPrimaryAction();

	PositionState getSecondaryAction();

	void clearSelection();

	void scrollToTop();

	public static final class NavPresenterDefaults {
		/**
		 * Attach passes the presenter to the message host check and nothing else.
		 */
		public static void onAttach(NavPresenter instance) {
			MessageHostHelper.validateMessageHost(instance);
		}
	}
}
