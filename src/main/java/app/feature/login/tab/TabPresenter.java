/*
 * Presenter with message host and toolbar roles over tab content, exposing a Titled info view and
 * a PanelBinder toggle; Defaults calls the MessageHost validator.
 */
package app.feature.login.tab;

import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.Titled;
import app.ui.panel.PanelBinder;

public interface TabPresenter extends
		MessageHost<TabContent>,
		ToolbarOwner<TabContent> {

	// View access
	Titled getInfo();
	PanelBinder getToggle();

	final class Defaults {
		// Calling MessageHost validate
		public static void validateMessageHost(TabPresenter presenter) {
			MessageHost.MessageHostHelper.validateMessageHost(presenter);
		}
	}
}
