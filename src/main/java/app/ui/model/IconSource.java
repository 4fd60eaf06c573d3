/*
 * Supplies, through one getter, a screen state that serves as an icon.
 */
package app.ui.model;

import app.ui.screen.ScreenState;

public interface IconSource {
    ScreenState getIcon();
}
