/*
 * Marks the auth navigator's target by joining the navigator contract with dismissal, system
 * settings actions, fingerprint settings actions and login navigation.
 */
package app.nav.auth;

import app.nav.actions.Dismissible;
import app.nav.actions.FingerprintSettingsActions;
import app.nav.actions.SystemSettingsActions;
import app.nav.core.NavigatorContract;
import app.login.session.LoginNavigator;

public interface AuthScreen extends NavigatorContract, Dismissible, SystemSettingsActions, FingerprintSettingsActions, LoginNavigator {
}
