/*
 * Presenter contract for BadgeView that hosts messages and a toolbar and provides the badge's
 * content source and icon screen state; onDestroy delegates to the message-host helper.
 */
package app.ui.home.banner.badge;

import app.ui.screen.ScreenState;
import app.content.source.ContentSource;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;

public interface BadgePresenter extends MessageHost<BadgeView>, ToolbarOwner<BadgeView> {

    ContentSource badgeData();

    ScreenState badgeIcon();

    // Default method bodies, delegated to the inherited contract.
    final class DefaultImpls {
        public static void onDestroy(BadgePresenter presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
