package app.nav.flow.finish;

import app.login.session.LoginNavigator;
import app.nav.core.NavigatorContract;

/**
 * Adds no members; combines NavigatorContract with LoginNavigator for FinishPresenter.
 */
public interface FinishScreen extends NavigatorContract, LoginNavigator {
}
