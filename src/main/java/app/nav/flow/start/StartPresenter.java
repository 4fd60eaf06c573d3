/*
 * Start-step presenter acting as a Router and bottom bar owner over StartScreen; validation
 * delegates to Router.Helpers.validateRouter.
 */
package app.nav.flow.start;

import app.nav.core.contract.BottomBarOwner;
import app.nav.router.Router;

public interface StartPresenter extends Router<StartScreen>, BottomBarOwner<StartScreen> {
    public static final class StartPresenterDefaults {
        public static void validateStartPresenter(StartPresenter presenter) {
            Router.Helpers.validateRouter(presenter);
        }
    }
}
