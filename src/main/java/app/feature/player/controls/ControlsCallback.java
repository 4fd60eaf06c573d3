/*
 * Navigation target offering a single parameterless refresh action.
 */
package app.feature.player.controls;

import app.nav.base.NavigationTarget;

public interface ControlsCallback extends NavigationTarget {

	void refresh();
}
