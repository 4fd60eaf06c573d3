/*
 * Style type built solely on IconScreen, adding no members of its own.
 */
package app.ui.model;

import app.screen.IconScreen;

public interface DetailStyle extends IconScreen {

}
