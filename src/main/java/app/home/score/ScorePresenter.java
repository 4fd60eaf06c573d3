/*
 * Presenter contract for ScoreScreen, acting as message host, toolbar owner and bottom bar owner,
 * and exposing a report date, a subtitle and an icon.
 */
package app.home.score;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.base.IconItem;
import app.ui.base.Titled;

public interface ScorePresenter extends MessageHost<ScoreScreen>, ToolbarOwner<ScoreScreen>, BottomBarOwner<ScoreScreen> {

    Titled getReportDate();

    Titled getSubtitle();

    IconItem getIcon();

    public static final class ScorePresenterDefaults {
        /**
         * Of the three roles, attach only runs the message host check.
         */
        public static void onAttach(ScorePresenter instance) {
            MessageHostHelper.validateMessageHost(instance);
        }
    }
}
