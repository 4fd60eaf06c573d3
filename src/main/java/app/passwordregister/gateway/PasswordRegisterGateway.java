/*
 * Adds one operation to password validation, which clears the stored registration data.
 */
package app.passwordregister.gateway;

import app.password.validation.PasswordValidationInteractor;

public interface PasswordRegisterGateway extends PasswordValidationInteractor {
    void clearRegisterData();
}
