/*
 * Home navigator type joining NavigatorContract, EventLogger and HomeView without additions.
 */
package app.home3;

import app.home2.HomeView;
import app.nav.actions.EventLogger;
import app.nav.core.NavigatorContract;

public interface HomeHost extends NavigatorContract, EventLogger, HomeView {
}
