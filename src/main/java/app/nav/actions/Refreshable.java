/*
 * A navigation target exposing the refresh4 operation.
 */
package app.nav.actions;

import app.nav.base.NavigationTarget;

public interface Refreshable extends NavigationTarget {
    void refresh4();
}
