/*
 * Navigator for the tabs screen, merging NavigatorContract, DataFlowNavigator and Dismissible.
 */
package app.nav.host.tabs;

import app.login.dataflow.DataFlowNavigator;
import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

public interface TabsScreen extends NavigatorContract, DataFlowNavigator, Dismissible {
}
