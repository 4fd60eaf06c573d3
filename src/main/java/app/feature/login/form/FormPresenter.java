/*
 * Presenter that hosts messages and a toolbar for the form screen and exposes a PanelModel;
 * Defaults delegates validation to the MessageHost helper.
 */
package app.feature.login.form;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.panel.PanelModel;

public interface FormPresenter extends
		MessageHost<FormScreen>,
		ToolbarOwner<FormScreen> {

	// View access
	PanelModel getDelegate();

	final class Defaults {
		// Calling MessageHost validate
		public static void validateMessageHost(FormPresenter presenter) {
			MessageHost.MessageHostHelper.validateMessageHost(presenter);
		}
	}
}
