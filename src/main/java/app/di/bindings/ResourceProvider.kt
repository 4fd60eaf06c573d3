/*
 * Builds a ConnectAccountGatewayImpl for a Kodein binding from ReportDataSource,
 * RegistrationSessionStore and ProfileLookup, all resolved in the container.
 */
package app.di.bindings

import app.connectaccount.ConnectAccountGatewayImpl
import app.register.communication.status.ProfileLookup
import app.register.verification.ReportDataSource
import app.registration.session.RegistrationSessionStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object ResourceProvider : (NoArgBindingDI<Any>) -> ConnectAccountGatewayImpl {
    /**
     * The three lookups run in constructor parameter order on every invocation, and a missing
     * binding throws here.
     */
    override fun invoke(provider: NoArgBindingDI<Any>) = ConnectAccountGatewayImpl(
        provider.instance<ReportDataSource>(),
        provider.instance<RegistrationSessionStore>(),
        provider.instance<ProfileLookup>(),
    )
}
