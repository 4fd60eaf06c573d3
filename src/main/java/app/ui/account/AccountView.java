/*
 * Navigation target that adds one no-argument callback, onAccountDeleted.
 */
package app.ui.account;

import app.nav.base.NavigationTarget;

public interface AccountView extends NavigationTarget {

    void onAccountDeleted();

}
