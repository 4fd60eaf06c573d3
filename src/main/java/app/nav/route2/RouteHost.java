/*
 * Route host type: a StackNavBase with no extra members.
 */
package app.nav.route2;

import app.nav.stack.StackNavBase;

public interface RouteHost extends StackNavBase {
}
