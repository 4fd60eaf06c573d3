/*
 * Exposes a titled bottom element and titled-info top and end elements.
 */
package app.screen;

import app.ui.base.Titled;
import app.ui.base.TitledInfo;

public interface ScreenActions {
    Titled getBottom();

    TitledInfo getEnd();

    TitledInfo getTop();
}
