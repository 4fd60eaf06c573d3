/*
 * Target type for PasswordScreen's hosts, adding dismissal to plain navigation.
 */
package app.page.password;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

public interface PasswordBase extends NavigatorContract, Dismissible {
}
