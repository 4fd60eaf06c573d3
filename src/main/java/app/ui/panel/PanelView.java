/*
 * Screen host that exposes an EditableTitle alongside its Showable content.
 */
package app.ui.panel;

import app.ui.base.Showable;
import app.content.editor.EditableTitle;
import app.ui.screen.ScreenHost;

public interface PanelView extends ScreenHost {
    EditableTitle getEditableTitle();
    Showable getContent();
}
