/*
 * Presenter contract for the account screen, driving a PasswordScreen view.
 */
package app.account.screen;

import app.page.password.PasswordScreen;
import app.presenter.Presenter;

public interface AccountScreen extends Presenter<PasswordScreen> {
}
