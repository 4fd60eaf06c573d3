package app.nav.flow.finish;

import app.login.pin.register.PinRegisterNavigator;
import app.login.session.LoginNavigator;
import app.nav.core.NavigatorContract;

/**
 * Adds no members; combines NavigatorContract with LoginNavigator and PinRegisterNavigator (the
 * finish screen goes on to PIN registration) for FinishPresenter.
 */
public interface FinishScreen extends NavigatorContract, LoginNavigator, PinRegisterNavigator {
}
