/*
 * Screen state that also exposes its Showable screen content.
 */
package app.ui.screen;

import app.ui.base.Showable;

public interface ScreenModel extends ScreenState {
    Showable getScreenContent();
}
