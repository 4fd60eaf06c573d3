/*
 * Style type extending ScreenLayout without declaring anything further.
 */
package app.ui.model;

import app.screen.ScreenLayout;

public interface ButtonStyle extends ScreenLayout {
}
