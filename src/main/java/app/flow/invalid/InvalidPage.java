/*
 * Combines the navigator, register-flow and login contracts into the page type that the invalid
 * flow drives.
 */
package app.flow.invalid;

import app.flow.register.RegisterFlowListener;
import app.nav.core.NavigatorContract;
import app.page.login.LoginContract;

public interface InvalidPage extends NavigatorContract, RegisterFlowListener, LoginContract {
}
