/*
 * A colorable model with primary and secondary titles, a ScreenState decoration and an editable
 * title.
 */
package app.screen;

import app.content.editor.EditableTitle;
import app.ui.base.Colorable;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface ScreenModel extends Colorable {
    Titled getPrimary();

    Titled getSecondary();

    ScreenState getDecorationStyle();

    EditableTitle getTitleEditor();
}
