/*
 * Detail view that also exposes a ScreenState as its content.
 */
package app.ui.panel.list.status.detail;

import app.ui.screen.ScreenState;

public interface DetailModel extends DetailView {
    ScreenState getDetailContent();
}
