/*
 * A navigation target that can be stopped.
 */
package app.nav.actions;

import app.nav.base.NavigationTarget;

public interface Stoppable extends NavigationTarget {
    void stop();
}
