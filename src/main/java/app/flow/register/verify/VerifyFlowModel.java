/*
 * Verification step that exposes two editable title fields and a screen state, and hosts messages
 * for a VerifyPageBase.
 */
package app.flow.register.verify;

import app.content.editor.EditableTitle;
import app.nav.core.contract.MessageHost;
import app.ui.screen.ScreenState;

public interface VerifyFlowModel extends MessageHost<VerifyPageBase> {
    EditableTitle getPrimaryField();

    EditableTitle getSecondaryField();

    ScreenState getRoute();
}
