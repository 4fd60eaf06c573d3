/*
 * Presenter contract bound to an AccountScreen view, declaring no members of its own.
 */
package app.auth.biometricprompt;

import app.nav.auth.account.AccountScreen;
import app.presenter.Presenter;

public interface BiometricPromptView extends Presenter<AccountScreen> {
}
