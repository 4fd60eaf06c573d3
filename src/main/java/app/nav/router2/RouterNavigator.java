/*
 * A navigation host for router screens that exposes a route table, deep links, transition state
 * and a back stack. Unlike the other navigators it has no defaults holder.
 */
package app.nav.router2;

import app.content.list.ExtendedItem;
import app.nav.core.contract.NavigationHost;
import app.ui.base.Titled;
import app.ui.screen.ScreenState;

public interface RouterNavigator<Navigator extends RouterScreen> extends NavigationHost<Navigator> {
    ExtendedItem routeTable();
    ScreenState transitions();
    Titled backStack();
    ExtendedItem deepLinks();
}
