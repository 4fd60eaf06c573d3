/*
 * A navigation target that can be archived.
 */
package app.nav.actions;

import app.nav.base.NavigationTarget;

public interface Archivable extends NavigationTarget {
    void archive();
}
