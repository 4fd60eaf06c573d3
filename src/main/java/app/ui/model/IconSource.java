package app.ui.model;

import app.mobile.core.ui.widget.screen.ScreenStatus;

/**
 * Single-method interface; the icon is returned as a ScreenStatus.
 */
public interface IconSource {
    ScreenStatus getIcon();
}
