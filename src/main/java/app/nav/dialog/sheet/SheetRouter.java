/*
 * Message host over SheetNavBase exposing two screen states, a showable and two titled elements.
 */
package app.nav.dialog.sheet;

import app.nav.core.contract.MessageHost;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface SheetRouter extends MessageHost<SheetNavBase> {
    ScreenState getScreenState();
    ScreenState getOtherScreenState();
    Showable getShowable();
    Titled getTitled();
    Titled getOtherTitled();
}
