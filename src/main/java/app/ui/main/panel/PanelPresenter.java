/*
 * Declares the panel presenter: message and toolbar hosting over PanelBase, reset and expand
 * commands, a loading indicator switched by showLoading and hideLoading, and a position summary.
 */
package app.ui.main.panel;

import app.content.state.PositionState;
import app.nav.core.contract.MessageHost;
import app.nav.core.contract.ToolbarOwner;

public interface PanelPresenter extends MessageHost<PanelBase>, ToolbarOwner<PanelBase> {

    void reset();
    PositionState getSummary();
    void expand();
    void showLoading();
    void hideLoading();

    final class DefaultImpls {
        public static void applyDefaults(PanelPresenter presenter) {
            MessageHost.MessageHostHelper.validateMessageHost(presenter);
        }
    }
}
