/*
 * A navigation target that can retry an operation.
 */
package app.nav.actions;

import app.nav.base.NavigationTarget;

public interface Retryable extends NavigationTarget {
    void retry();
}
