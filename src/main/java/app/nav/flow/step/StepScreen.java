/*
 * Navigator for the step screen, merging NavigatorContract with LoginContract.
 */
package app.nav.flow.step;

import app.nav.core.NavigatorContract;
import app.page.login.LoginContract;

public interface StepScreen extends NavigatorContract, LoginContract {
}
