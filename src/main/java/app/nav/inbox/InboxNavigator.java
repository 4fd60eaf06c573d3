/*
 * A message host for inbox screens that exposes a pager state, a titled header and a footer
 * navigation controller.
 */
package app.nav.inbox;

import app.content.style.NavigationController;
import app.nav.core.contract.MessageHost;
import app.ui.base.TitledInfo;
import app.ui.screen.ScreenState;

public interface InboxNavigator extends MessageHost<InboxScreen> {
    ScreenState pager();
    TitledInfo header();
    NavigationController footer();
    final class InboxNavigatorDefaults {
        public static void validate(InboxNavigator navigator) {
            // Validation is just the shared message-host check.
            MessageHost.MessageHostHelper.validateMessageHost(navigator);
        }
    }
}
