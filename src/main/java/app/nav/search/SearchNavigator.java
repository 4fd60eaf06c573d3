/*
 * A message host for search screens that exposes a search bar controller, suggestion state, and
 * titled results and filters.
 */
package app.nav.search;

import app.content.style.NavigationController;
import app.nav.core.contract.MessageHost;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface SearchNavigator extends MessageHost<SearchScreen> {
    NavigationController searchBar();
    ScreenState suggestions();
    Titled results();
    Titled filters();
    final class SearchNavigatorDefaults {
        /**
         * Only the shared message-host check runs for this navigator.
         */
        public static void validate(SearchNavigator navigator) {
            MessageHost.MessageHostHelper.validateMessageHost(navigator);
        }
    }
}
