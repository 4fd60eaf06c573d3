/*
 * Extends ScreenController and contributes no additional methods or constants.
 */
package app.ui.model;

import app.ui.screen.ScreenController;

public interface ContentStyle extends ScreenController {

}
