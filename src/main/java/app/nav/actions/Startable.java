/*
 * A navigation target that can be started.
 */
package app.nav.actions;

import app.nav.base.NavigationTarget;

public interface Startable extends NavigationTarget {
    void start();
}
