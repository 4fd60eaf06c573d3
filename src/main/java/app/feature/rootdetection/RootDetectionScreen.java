/*
 * Screen model for RootDetectionView that owns only a bottom bar, with no message host or toolbar.
 * Because of this, its onDestroy runs the BottomBarOwner validation instead.
 */
package app.feature.rootdetection;

import app.content.editor.TitleHolder;
import app.content.style.NavigationController;
import app.nav.core.contract.BottomBarOwner;
import app.ui.screen.ScreenState;

/**
 * Screen model hosting {@link RootDetectionView}.
 */
public interface RootDetectionScreen extends BottomBarOwner<RootDetectionView> {
	NavigationController getRootDetectionAnalytics();

	ScreenState getRootDetectionPrimary();

	TitleHolder getRootDetectionState();

	final class DefaultImpls {
		public static void onDestroy(RootDetectionScreen screen) {
			// This is the only owner contract the screen has, so its check is the one that runs.
			BottomBarOwner.BottomBarOwnerHelper.validateBottomBarOwner(screen);
		}
	}
}
