/*
 * Navigation target offering one parameterless reload action.
 */
package app.feature.player.web;

import app.nav.base.NavigationTarget;

public interface WebCallback extends NavigationTarget {

	void reload();

}
