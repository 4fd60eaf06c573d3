/*
 * Navigation target declaring one method, moveToRegisterResumeActivate.
 */
package app.nav.flow.start;

import app.nav.base.NavigationTarget;

public interface StartNavigator extends NavigationTarget {
    void moveToRegisterResumeActivate();
}
