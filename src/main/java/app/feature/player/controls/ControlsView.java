/*
 * Player controls view that can navigate and be dismissed.
 */
package app.feature.player.controls;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

public interface ControlsView extends NavigatorContract, Dismissible {

}
