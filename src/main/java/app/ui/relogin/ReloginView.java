/*
 * Main screen for relogin that adds a success callback.
 */
package app.ui.relogin;

import app.nav.main.MainScreen;

public interface ReloginView extends MainScreen {

    void onReloginSuccess();

}
