/*
 * Screen state with a writable loading flag, a visibility check, and accessors for buttons, banner
 * and title.
 */
package app.ui.model;

import app.ui.base.ClickableRow;
import app.ui.base.Titled;
import app.content.editor.EditableTitle;

public interface ScreenState {

    void setLoading(boolean isLoading);

    boolean isVisible();

    EditableTitle getPrimaryButton();
    EditableTitle getSecondaryAction();
    /**
     * Fully qualified because it names a different ScreenState type from this interface.
     */
    app.ui.screen.ScreenState getSecondaryButton();
    ClickableRow getBanner();
    Titled getTitle();


}
