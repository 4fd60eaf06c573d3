package app.ui.model;

import app.mobile.core.ui.widget.base.Banner;
import app.ui.base.Titled;
import app.content.editor.EditableTitle;
import app.mobile.core.ui.widget.screen.ScreenStatus;

/**
 * setLoading is the only mutator; every other member is a read-only getter.
 */
public interface ScreenState {

    void setLoading(boolean isLoading);

    boolean isVisible();

    EditableTitle getPrimaryButton();
    EditableTitle getSecondaryAction();
    ScreenStatus getSecondaryButton();
    Banner getBanner();
    Titled getTitle();


}
