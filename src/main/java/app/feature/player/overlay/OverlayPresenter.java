/*
 * Overlay presenter acting as message host, toolbar owner and bottom bar owner for OverlayView,
 * exposing header and title info and a third toolbar state; Defaults runs only the MessageHost
 * validation.
 */
package app.feature.player.overlay;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface OverlayPresenter extends
		MessageHost<OverlayView>,
		ToolbarOwner<OverlayView>,
		BottomBarOwner<OverlayView> {

	// Header info
	TitledInfo getHeaderInfo();
	TitledInfo getTitleInfo();
	ScreenState getToolbar3();

	final class Defaults {
		// Calling MessageHost validate
		public static void validateMessageHost(OverlayPresenter presenter) {
			MessageHost.MessageHostHelper.validateMessageHost(presenter);
		}
	}
}
