/*
 * Presenter for player controls that acts as message host, toolbar owner and bottom bar owner for
 * ControlsView. It exposes header and title info, toolbar and footer screen states, and a settings
 * ContentSource; Defaults runs only the MessageHost validation.
 */
package app.feature.player.controls;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.TitledInfo;
import app.content.source.ContentSource;
import app.ui.screen.ScreenState;

public interface ControlsPresenter extends
		MessageHost<ControlsView>,
		ToolbarOwner<ControlsView>,
		BottomBarOwner<ControlsView> {

	// Header info
	TitledInfo getHeaderInfo();
	TitledInfo getTitleInfo();
	ScreenState getToolbar2();
	ScreenState getFooter1();

	// Settings container
	ContentSource getSettings1();

	final class Defaults {
		// Calling MessageHost validate
		public static void validateMessageHost(ControlsPresenter presenter) {
			MessageHost.MessageHostHelper.validateMessageHost(presenter);
		}
	}
}
