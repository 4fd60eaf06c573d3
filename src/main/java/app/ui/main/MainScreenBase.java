/*
 * Navigation target that can be asked to refresh its content.
 */
package app.ui.main;

import app.nav.base.NavigationTarget;

public interface MainScreenBase extends NavigationTarget {

    void refresh3();
}
