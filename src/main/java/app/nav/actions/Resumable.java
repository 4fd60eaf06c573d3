/*
 * A navigation target that can be resumed.
 */
package app.nav.actions;

import app.nav.base.NavigationTarget;

public interface Resumable extends NavigationTarget {
    void resume();
}
