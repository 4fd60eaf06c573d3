/*
 * Navigation target that is told the current transfer step as an integer.
 */
package app.flow.progress;

import app.nav.base.NavigationTarget;

public interface ProgressStepListener extends NavigationTarget {

    void onTransferStep(int i);
}
