/*
 * Screen host that also exposes a Titled title and Showable content.
 */
package app.ui.panel;

import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.screen.ScreenHost;

public interface PanelContent extends ScreenHost {
    Titled getTitle();
    Showable getContent();
}
