/*
 * View contract for the banner screen. It hosts messages and a bottom bar for BannerScreen,
 * receives permission-result callbacks, and exposes its banner source, empty-state view and
 * navigation element.
 */
package app.home.banner;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.home.common.ModelCallback;
import app.ui.screen.ScreenState;
import app.content.style.NavigationController;
import app.ui.base.TitledInfo;

public interface BannerView extends
		MessageHost<BannerScreen>,
		ModelCallback,
		BottomBarOwner<BannerScreen> {

	final class Defaults {

		/**
		 * Checks the instance only through the message-host helper; the bottom-bar and callback
		 * contracts get no check here.
		 */
		public static void apply(BannerView __instance) {
			MessageHost.MessageHostHelper.validateMessageHost(__instance);
		}
	}

	NavigationController bannerSource();
	ScreenState emptyView();
	TitledInfo navigation();
}
