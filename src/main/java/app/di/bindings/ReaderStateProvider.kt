/*
 * Kodein binding body that builds a PasswordRegisterGatewayImpl from the container's
 * ReportDataSource, PasswordValidator and RegistrationSessionStore. The argument order must match
 * the constructor's positional parameters.
 */
package app.di.bindings

import app.passwordregister.gateway.PasswordRegisterGatewayImpl
import app.register.verification.ReportDataSource
import app.registration.session.RegistrationSessionStore
import app.validation.password.PasswordValidator
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

val ReaderStateProvider: NoArgBindingDI<*>.() -> PasswordRegisterGatewayImpl = {
    PasswordRegisterGatewayImpl(
        instance<ReportDataSource>(),
        instance<PasswordValidator>(),
        instance<RegistrationSessionStore>()
    )
}
