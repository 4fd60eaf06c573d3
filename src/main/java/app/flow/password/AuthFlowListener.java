/*
 * Navigation target that can open the auth page in a given direction.
 */
package app.flow.password;

import app.nav.base.NavigationTarget;
import app.nav.core.Direction;

public interface AuthFlowListener extends NavigationTarget {
    void showAuthPage(Direction direction);
}
