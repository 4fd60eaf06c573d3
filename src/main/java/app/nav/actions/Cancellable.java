/*
 * A navigation target that can be cancelled.
 */
package app.nav.actions;

import app.nav.base.NavigationTarget;

public interface Cancellable extends NavigationTarget {
    void cancel();
}
