/*
 * Score view contract for ScoreScreen that owns thread navigation, the toolbar, messages and the
 * bottom bar, and exposes one titled element.
 */
package app.home.score2;

import app.nav.thread.ThreadNavigator;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.Titled;

public interface ScoreView extends
		ThreadNavigator<ScoreScreen>,
		ToolbarOwner<ScoreScreen>,
		MessageHost<ScoreScreen>,
		BottomBarOwner<ScoreScreen> {

	Titled title();

	final class Defaults {

		public static void apply(ScoreView __instance) {
			// Validates through the thread-navigator defaults rather than the message-host helper
			// that the other views use.
			ThreadNavigator.ThreadNavigatorDefaults.validate(__instance);
		}
	}
}
