/*
 * Presenter contract bound to a LoginScreen view, with no members of its own.
 */
package app.auth.biometric2;

import app.nav.auth.login.LoginScreen;
import app.presenter.Presenter;

public interface BiometricDialogView extends Presenter<LoginScreen> {
}
