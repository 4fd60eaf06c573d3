/*
 * Extends ScreenButtons and declares no members beyond those it inherits.
 */
package app.ui.model;

import app.screen.ScreenButtons;

public interface LinkStyle extends ScreenButtons {


}
