package app.di.bindings

import app.register.gateway.contacts.ContactListGatewayImpl
import app.transfer.agreement.TransferProcessService
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import s.d.a.v.j_2

// Builds the contact list gateway from an instance resolved through the container.
object ReportWrapperProvider : (j_2<Any>) -> ContactListGatewayImpl {

    /**
     * Each call builds a new gateway. There is one dependency, read through ReportWrapperTokenA's
     * supertype.
     */
    override fun invoke(provider: j_2<Any>): ContactListGatewayImpl {
        // The cast is unchecked and relies on the token's type argument matching.
        val dep1 = provider.f().d<TransferProcessService>(typeToken(ReportWrapperTokenA().superType) as TypeToken<TransferProcessService>, null)
        return ContactListGatewayImpl(dep1)
    }

}
