/*
 * Kodein binding body that resolves AgreementRepository, DeviceSessionManager and SessionManager
 * from the container and passes them by position to the AgreementGatewayImpl constructor.
 */
package app.di.bindings

import app.agreement.AgreementRepository
import app.agreement.gateway.AgreementGatewayImpl
import app.device.session.DeviceSessionManager
import app.session3.SessionManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

val SearchStateProvider: NoArgBindingDI<*>.() -> AgreementGatewayImpl = {
    AgreementGatewayImpl(
        instance<AgreementRepository>(),
        instance<DeviceSessionManager>(),
        instance<SessionManager>()
    )
}
