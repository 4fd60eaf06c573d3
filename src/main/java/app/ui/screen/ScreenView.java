/*
 * Base screen contract joining clickable row, Switchable and Showable, without members.
 */
package app.ui.screen;

import app.ui.base.ClickableRow;
import app.ui.base.Showable;
import app.ui.base.Switchable;

public interface ScreenView extends ClickableRow, Switchable, Showable {}
