package app.di.bindings

import app.offer.advise.RenreDorService
import app.renredor.RenreDorUseCase
import app.payment.offer.advise.OfferRepository
import org.kodein.type.TypeReference
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Both arguments are positional and must follow the RenreDorUseCase constructor order; either
 * cast throws on null or a mismatched type.
 */
object SearchPairProvider : Function1<NoArgBindingDI<Any>, RenreDorUseCase> {
    override fun invoke(provider: NoArgBindingDI<Any>): RenreDorUseCase {
        return RenreDorUseCase(
            provider.directDI.Instance(typeToken(SearchPairFirstToken().superType), null) as RenreDorService,
            provider.directDI.Instance(typeToken(SearchPairSecondToken().superType), null) as OfferRepository
        )
    }

    class SearchPairFirstToken : TypeReference<RenreDorService>()
    class SearchPairSecondToken : TypeReference<OfferRepository>()
}
