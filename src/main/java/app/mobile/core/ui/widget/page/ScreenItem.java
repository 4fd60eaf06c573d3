package app.mobile.core.ui.widget.page;

import app.content.editor.EditableTitle;
import app.ui.base.IconItem;
import app.ui.panel.PanelView;

/**
 * One row of an agreements list: its check box header, its icon, the link to the full text and
 * the sign marking the agreement as required.
 */
public interface ScreenItem {
    PanelView getHeader();

    IconItem getIconStyle();

    EditableTitle getHeaderEditor();

    void showRequiredSign();

    void hideRequiredSign();
}
