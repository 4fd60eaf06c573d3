/*
 * View contract for the notifications screen. It owns messages, the toolbar and the bottom bar for
 * NotificationsScreen, and exposes a header, a permissions report model, a navigation controller
 * and a title holder.
 */
package app.home.notifications;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.content.editor.TitleHolder;
import app.content.style.NavigationController;
import app.ui.base.Titled;
import app.report.model.base.ReportModelBase;

public interface NotificationsView extends
		MessageHost<NotificationsScreen>,
		ToolbarOwner<NotificationsScreen>,
		BottomBarOwner<NotificationsScreen> {

	final class Defaults {

		/**
		 * Only the message-host check runs here; the toolbar and bottom-bar contracts are not
		 * validated.
		 */
		public static void apply(NotificationsView __instance) {
			MessageHost.MessageHostHelper.validateMessageHost(__instance);
		}
	}

	Titled header();
	ReportModelBase permissions();

	NavigationController model();
	TitleHolder header10();
}
