/*
 * Progress flow that exposes an attempt count and a status panel binder, and hosts messages and a
 * bottom bar for a ProgressPage.
 */
package app.flow.progress;

import app.nav.core.contract.BottomBarOwner;
import app.nav.core.contract.MessageHost;
import app.ui.panel.PanelBinder;

public interface ProgressFlowModel extends MessageHost<ProgressPage>, BottomBarOwner<ProgressPage> {
    int getAttempts();

    PanelBinder getStatus();
}
