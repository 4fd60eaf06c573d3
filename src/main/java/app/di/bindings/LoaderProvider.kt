package app.di.bindings

import app.data.payments.PaymentsDataSource
import app.offer.advise.RenreDorService
import app.offer.report.ReportOfferFlowInteractorImpl
import s.d.b.n_2
import s.d.a.v.j_2

// Provider binding: resolves each dependency by its type token (untagged) and builds the interactor.
internal object LoaderProvider : (j_2<Any>) -> ReportOfferFlowInteractorImpl {
    override fun invoke(provider: j_2<Any>): ReportOfferFlowInteractorImpl {
        // New tokens are built on every invoke, so both lookups rerun per call, and a wrong-type
        // result throws at the cast.
        val artemisItemViewTypePlaceholder = provider.f().d(n_2.d(LoaderProviderTokenA().a()), null) as RenreDorService
        val imageProvider = provider.f().d(n_2.d(LoaderProviderTokenB().a()), null) as PaymentsDataSource
        return ReportOfferFlowInteractorImpl(artemisItemViewTypePlaceholder, imageProvider)
    }
}
