/*
 * Declares the single PIN submission action, which may throw any exception.
 */
package app.login.pin;

import app.nav.base.NavigationTarget;

public interface PinNavigator extends NavigationTarget {
    void submitPin() throws Exception;
}
