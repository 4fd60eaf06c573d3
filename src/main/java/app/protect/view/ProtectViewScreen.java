/*
 * Dismissible navigator contract that can move to the PriraRa apps, network and system details
 * screens, each in a given direction.
 */
package app.protect.view;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;
import app.protect.apps.ProtectAppsHost;
import app.protect.network.ProtectNetworkHost;
import app.protect.system.ProtectSystemHost;

public interface ProtectViewScreen extends NavigatorContract, Dismissible, ProtectAppsHost, ProtectNetworkHost, ProtectSystemHost {

}
