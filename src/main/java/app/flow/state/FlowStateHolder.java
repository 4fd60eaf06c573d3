/*
 * Exposes a flow's clickable state row and its titled footer to callers.
 */
package app.flow.state;

import app.ui.base.ClickableRow;
import app.ui.base.Titled;

public interface FlowStateHolder {

    ClickableRow getState();

    Titled getFooter();
}
