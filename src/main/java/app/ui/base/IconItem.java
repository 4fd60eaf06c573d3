/*
 * Showable item holding a DialogIcon through a setter and a getter.
 */
package app.ui.base;

import app.navigation.screen.dialog.DialogIcon;

public interface IconItem extends Showable {

	void setIcon(DialogIcon icon);
	DialogIcon getIcon();

}
