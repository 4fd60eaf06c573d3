/*
 * Page type for the registration password step, with no members beyond NavigatorContract.
 */
package app.flow.register.password;

import app.nav.core.NavigatorContract;

public interface PasswordPageBase extends NavigatorContract {
}
