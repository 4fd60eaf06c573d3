/*
 * Reuses the password validation of its superclass, built from the report data source and the
 * password validator, and adds a way to drop the registration session held in the session store.
 */
package app.passwordregister.gateway;

import app.password.validation.PasswordValidationInteractorImpl;
import app.register.verification.ReportDataSource;
import app.registration.session.RegistrationSessionStore;
import app.validation.password.PasswordValidator;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordRegisterGatewayImpl extends PasswordValidationInteractorImpl implements PasswordRegisterGateway {
    public final RegistrationSessionStore registerDataStore;

    /**
     * The superclass receives service and validator before the null checks here run; this class
     * keeps only registerDataStore.
     */
    public PasswordRegisterGatewayImpl(ReportDataSource service, PasswordValidator passwordValidationRepository, RegistrationSessionStore registerDataStore) {
        super(service, passwordValidationRepository);
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(passwordValidationRepository, "passwordValidationRepository");
        Intrinsics.checkNotNullParameter(registerDataStore, "registerDataStore");
        this.registerDataStore = registerDataStore;
    }

    @Override
    public void clearRegisterData() {
        // Hands the work entirely to the store's clearSession.
        this.registerDataStore.clearSession();
    }
}
