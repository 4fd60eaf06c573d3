/*
 * Home presenter's view type: navigation plus dismissal, player-control callbacks and banner-view
 * callbacks.
 */
package app.ui.home;

import app.nav.actions.Dismissible;
import app.ui.home.banner.BannerView;
import app.feature.player.controls.ControlsCallback;
import app.nav.core.NavigatorContract;

public interface HomeScreen extends NavigatorContract, Dismissible, ControlsCallback, BannerView {

}
