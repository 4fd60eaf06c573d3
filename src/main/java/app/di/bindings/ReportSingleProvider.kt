/*
 * Resolves one untagged AgreementRepository through a type token taken from ReportSingleTokenA and
 * wraps it in AgreementsAcceptorImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreement.AgreementRepository
import app.auth.reports.agreements.AgreementsAcceptorImpl
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

// Builds the agreements acceptor from an instance resolved through the container.
object ReportSingleProvider : (NoArgBindingDI<Any>) -> AgreementsAcceptorImpl {

    override fun invoke(provider: NoArgBindingDI<Any>): AgreementsAcceptorImpl {
        // The cast to TypeToken is unchecked, so a token that describes another type still
        // compiles without complaint.
        val dep1 = provider.directDI.Instance<AgreementRepository>(typeToken(ReportSingleTokenA().superType) as TypeToken<AgreementRepository>, null)
        return AgreementsAcceptorImpl(dep1)
    }

}
