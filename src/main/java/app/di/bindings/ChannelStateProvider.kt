/*
 * Kodein binding body that builds an AgreementSyncGatewayImpl from the container's
 * AgreementRepository, resolved each time the lambda runs.
 */
package app.di.bindings

import app.agreement.AgreementRepository
import app.agreement.sync.gateway.AgreementSyncGatewayImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

val ChannelStateProvider: NoArgBindingDI<*>.() -> AgreementSyncGatewayImpl = {
    AgreementSyncGatewayImpl(
        instance<AgreementRepository>()
    )
}
