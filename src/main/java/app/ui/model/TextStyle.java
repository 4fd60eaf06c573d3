/*
 * Style type that extends ScreenModel and declares nothing else.
 */
package app.ui.model;

import app.ui.screen.ScreenModel;

public interface TextStyle extends ScreenModel {

}
