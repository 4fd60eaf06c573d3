/*
 * Gives the verification flow the inherited password validation, built from the report data source
 * and the validator, with no further state or methods.
 */
package app.verification.password;

import app.password.validation.PasswordValidationInteractorImpl;
import app.register.verification.ReportDataSource;
import app.validation.password.PasswordValidator;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordVerificationGatewayImpl extends PasswordValidationInteractorImpl implements PasswordVerificationGateway {
    /**
     * The null checks run only after the superclass constructor has received both arguments.
     */
    public PasswordVerificationGatewayImpl(ReportDataSource service, PasswordValidator passwordValidationRepository) {
        super(service, passwordValidationRepository);
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(passwordValidationRepository, "passwordValidationRepository");
    }
}
