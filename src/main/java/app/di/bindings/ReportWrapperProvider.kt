/*
 * Resolves a single untagged TransferProcessService through a token read from ReportWrapperTokenA
 * and passes it to ContactListGatewayImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.register.gateway.contacts.ContactListGatewayImpl
import app.transfer.agreement.TransferProcessService
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

// Builds the contact list gateway from an instance resolved through the container.
object ReportWrapperProvider : (NoArgBindingDI<Any>) -> ContactListGatewayImpl {

    override fun invoke(provider: NoArgBindingDI<Any>): ContactListGatewayImpl {
        // This runs on each invocation of the provider, so the lookup repeats every time the
        // binding is asked for an instance.
        val dep1 = provider.directDI.Instance<TransferProcessService>(typeToken(ReportWrapperTokenA().superType) as TypeToken<TransferProcessService>, null)
        return ContactListGatewayImpl(dep1)
    }

}
