/*
 * A view with show and dismiss calls, an icon, a panel header and an editable header title.
 */
package app.screen;

import app.content.editor.EditableTitle;
import app.ui.base.IconItem;
import app.ui.panel.PanelView;

public interface ScreenView {
    void dismiss();

    IconItem getIconStyle();

    PanelView getHeader();

    EditableTitle getHeaderEditor();

    void show();
}
