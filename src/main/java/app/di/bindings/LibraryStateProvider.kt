/*
 * Kodein binding body that resolves SupervisionApi, AgreementRepository and ContactDetails from
 * the container and passes them, in that order, to the AgreementsGatewayImpl constructor.
 */
package app.di.bindings

import app.agreement.AgreementRepository
import app.contact2.ContactDetails
import app.feature.agreement.AgreementsGatewayImpl
import app.supervision.api.SupervisionApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

val LibraryStateProvider: NoArgBindingDI<*>.() -> AgreementsGatewayImpl = {
    AgreementsGatewayImpl(
        instance<SupervisionApi>(),
        instance<AgreementRepository>(),
        instance<ContactDetails>()
    )
}
