package app.flow.base;

import app.ui.base.Titled;
import app.content.editor.EditableTitle;

/**
 * Gives access to the editable body and the title bar of a flow.
 */
public interface FlowHost {

    EditableTitle getBody();

    Titled getTitleBar();
}
