/*
 * Exposes password validation under its own type and adds no operations.
 */
package app.verification.password;

import app.password.validation.PasswordValidationInteractor;

public interface PasswordVerificationGateway extends PasswordValidationInteractor {
}
