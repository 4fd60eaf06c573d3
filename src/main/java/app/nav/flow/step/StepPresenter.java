/*
 * Step presenter contract over StepScreen with message and bottom bar roles, returning a
 * navigation controller, title info and a step list state. Its nested helper validates through the
 * MessageHost check.
 */
package app.nav.flow.step;

import app.content.editor.TitleHolder;
import app.content.style.NavigationController;
import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.ui.screen.ScreenState;

public interface StepPresenter extends MessageHost<StepScreen>, BottomBarOwner<StepScreen> {
    NavigationController getRootDetectionAnalytics();

    TitleHolder getInfo();

    ScreenState stepList();

    public static final class StepPresenterDefaults {
        public static void validateStepPresenter(StepPresenter presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
