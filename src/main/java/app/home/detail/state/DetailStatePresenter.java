/*
 * Presenter contract for DetailStateView, acting as message host and toolbar owner. It exposes a
 * panel, a description state and a position status.
 */
package app.home.detail.state;

import app.content.state.PositionState;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;
import app.ui.panel.PanelView;
import app.ui.screen.ScreenState;

public interface DetailStatePresenter extends MessageHost<DetailStateView>, ToolbarOwner<DetailStateView> {

    PanelView getTracker();

    ScreenState getDescription();

    PositionState getStatus();

    public static final class DetailStateDefaults {
        /**
         * Attach runs only the message host check; the toolbar side adds no step.
         */
        public static void onAttach(DetailStatePresenter instance) {
            MessageHostHelper.validateMessageHost(instance);
        }
    }
}
