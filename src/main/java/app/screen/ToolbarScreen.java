/*
 * A showable that exposes a HeaderScreen list and a titled footer.
 */
package app.screen;

import app.ui.base.Showable;
import app.ui.base.Titled;

public interface ToolbarScreen extends Showable {
    HeaderScreen getList();

    Titled getFooter();
}
