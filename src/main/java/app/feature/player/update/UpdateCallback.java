/*
 * Navigation target offering one parameterless requestUpdate action.
 */
package app.feature.player.update;

import app.nav.base.NavigationTarget;

public interface UpdateCallback extends NavigationTarget {

	void requestUpdate();

}
