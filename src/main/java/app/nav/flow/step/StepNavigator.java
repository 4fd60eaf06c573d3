/*
 * Navigation target declaring a single step callback, onStep.
 */
package app.nav.flow.step;

import app.nav.base.NavigationTarget;

public interface StepNavigator extends NavigationTarget {
    void onStep();
}
