/*
 * Confirm flow that exposes an OutcomeDialog state and hosts messages for a ConfirmPageBase.
 */
package app.flow.register.confirm;

import app.nav.core.contract.MessageHost;
import app.ui.picker.OutcomeDialog;

public interface ConfirmFlowModel extends MessageHost<ConfirmPageBase> {
    OutcomeDialog getState();
}
