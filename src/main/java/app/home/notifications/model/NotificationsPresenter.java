/*
 * Presenter contract for notifications. It owns messaging, the toolbar and the bottom bar for
 * NotificationsActions, and it reports permission status. It also exposes its source, info and
 * state parts.
 */
package app.home.notifications.model;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.home.common.ModelCallback;

public interface NotificationsPresenter extends
		MessageHost<NotificationsActions>,
		ToolbarOwner<NotificationsActions>,
		ModelCallback,
		BottomBarOwner<NotificationsActions> {

	final class Defaults {

		public static void apply(NotificationsPresenter __instance) {
			MessageHost.MessageHostHelper.validateMessageHost(__instance);
		}
	}

	NotificationsSource updateSource();
	boolean isEnabled();
	NotificationsInfo state();
	NotificationsState record();
    /**
     * Pairs with isEnabled to form the read/write enabled flag.
     */
    void setEnabled(boolean enabled);
}
