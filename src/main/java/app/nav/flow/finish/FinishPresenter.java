/*
 * Finish-step presenter acting as a Route and bottom bar owner over FinishScreen; its validation
 * helper delegates to Route.Helpers.validateRoute.
 */
package app.nav.flow.finish;

import app.nav.core.contract.BottomBarOwner;
import app.nav.route.Route;

public interface FinishPresenter extends Route<FinishScreen>, BottomBarOwner<FinishScreen> {
    public static final class FinishPresenterDefaults {
        public static void validateFinishPresenter(FinishPresenter presenter) {
            Route.Helpers.validateRoute(presenter);
        }
    }
}
