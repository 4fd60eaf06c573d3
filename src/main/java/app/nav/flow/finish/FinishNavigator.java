/*
 * Navigation target that exposes a single finish callback, onFinish.
 */
package app.nav.flow.finish;

import app.nav.base.NavigationTarget;

public interface FinishNavigator extends NavigationTarget {
    void onFinish();
}
