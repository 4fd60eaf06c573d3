package app.feature.login;

import app.nav.core.contract.BottomBarOwner;

/**
 * Drives the login UI states (progress, error, cleared and form) and owns the bottom bar.
 */
public interface LoginFlow extends BottomBarOwner<LoginPage> {

	// Operational functions
	void showProgress();
	void hideProgress();
	void showError();
	void clear();
	void showForm();

	// Bottom bar default implementation
	final class Defaults {
		// Calling BottomBarOwner validate
		public static void validateBottomBarOwner(LoginFlow flow) {
			BottomBarOwner.BottomBarOwnerHelper.validateBottomBarOwner(flow);
		}
	}
}
