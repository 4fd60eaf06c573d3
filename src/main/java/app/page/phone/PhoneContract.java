/*
 * Declares one callback for when recovery finishes; PageBase includes it.
 */
package app.page.phone;

import app.nav.base.NavigationTarget;

public interface PhoneContract extends NavigationTarget {
    void onRecoveryDone();
}
