/*
 * Overlay view contract combining navigation, dismissal and login navigation.
 */
package app.feature.player.overlay;

import app.login.session.LoginNavigator;
import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

public interface OverlayView extends NavigatorContract, Dismissible, LoginNavigator {

}
