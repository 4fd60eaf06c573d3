/*
 * A title that can be read, replaced, shown and observed for changes.
 */
package app.content.editor;

import app.ui.base.Showable;

public interface EditableTitle extends Showable, TitleObserver {
    String getText();

    void updateText(String str);
}
