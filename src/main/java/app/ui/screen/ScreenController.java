/*
 * Screen state that is also TitledInfo, combining both contracts without members.
 */
package app.ui.screen;

import app.ui.base.TitledInfo;

public interface ScreenController extends ScreenState, TitledInfo {}
