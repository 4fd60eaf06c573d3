/*
 * Navigator for the host screen, combining ScreenNavBase, Dismissible, DataFlowNavigator and
 * TabsNavigator, so it also carries onTabSelected.
 */
package app.nav.host2;

import app.login.dataflow.DataFlowNavigator;
import app.nav.actions.Dismissible;
import app.nav.host.tabs.TabsNavigator;
import app.nav.screen.ScreenNavBase;

public interface HostScreen extends ScreenNavBase, Dismissible, DataFlowNavigator, TabsNavigator {
}
