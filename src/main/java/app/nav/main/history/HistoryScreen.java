/*
 * History screen message host that exposes a state listener for its more-info button.
 */
package app.nav.main.history;

import app.nav.core.contract.MessageHost;
import app.ui.panel.state.StateListener;

public interface HistoryScreen extends MessageHost<HistoryMarker> {

    StateListener getMoreInfoButton();
}
