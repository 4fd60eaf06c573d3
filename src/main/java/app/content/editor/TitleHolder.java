/*
 * A showable that exposes two editable titles: an editor and a title.
 */
package app.content.editor;

import app.ui.base.Showable;

public interface TitleHolder extends Showable {
    EditableTitle getEditor();

    EditableTitle getTitle();
}
