/*
 * Navigator for the start step, combining NavigatorContract, FinishNavigator and LoginContract
 * without new members.
 */
package app.nav.flow.start;

import app.nav.core.NavigatorContract;
import app.nav.flow.finish.FinishNavigator;
import app.page.login.LoginContract;

public interface StartScreen extends NavigatorContract, FinishNavigator, LoginContract {
}
