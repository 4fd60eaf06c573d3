package app.flow.base;

import app.ui.base.Titled;
import app.content.editor.EditableTitle;

/**
 * Gives access to the body and the editable title bar of a flow.
 */
public interface FlowHost {

    Titled getBody();

    EditableTitle getTitleBar();
}
