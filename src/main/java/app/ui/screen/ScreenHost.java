/*
 * Combines Showable, Switchable and ToggleItem into one host type with no members.
 */
package app.ui.screen;

import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.base.ToggleItem;

public interface ScreenHost extends Showable, Switchable, ToggleItem {}
