/*
 * Navigation target with a single onSummaryReady callback.
 */
package app.ui.summary;

import app.nav.base.NavigationTarget;

public interface SummaryView extends NavigationTarget {

    void onSummaryReady();

}
