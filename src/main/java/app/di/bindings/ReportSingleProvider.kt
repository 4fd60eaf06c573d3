package app.di.bindings

import app.agreement.AgreementRepository
import app.auth.reports.agreements.AgreementsAcceptorImpl
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import s.d.a.v.j_2

// Builds the agreements acceptor from an instance resolved through the container.
object ReportSingleProvider : (j_2<Any>) -> AgreementsAcceptorImpl {

    /**
     * Each call builds a new acceptor from a single agreement repository.
     */
    override fun invoke(provider: j_2<Any>): AgreementsAcceptorImpl {
        // The cast is unchecked and holds only while ReportSingleTokenA captures
        // AgreementRepository.
        val dep1 = provider.f().d<AgreementRepository>(typeToken(ReportSingleTokenA().superType) as TypeToken<AgreementRepository>, null)
        return AgreementsAcceptorImpl(dep1)
    }

}
