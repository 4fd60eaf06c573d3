package app.di.bindings

import app.offer.advise.RenreDorService
import app.renredor.RenreDorUseCase
import app.payment.offer.advise.OfferRepository
import org.kodein.type.TypeReference
import org.kodein.type.typeToken
import s.d.a.v.j_2

/**
 * Both arguments are positional and must follow the RenreDorUseCase constructor order; either
 * cast throws on null or a mismatched type.
 */
object SearchPairProvider : Function1<j_2<Any>, RenreDorUseCase> {
    override fun invoke(provider: j_2<Any>): RenreDorUseCase {
        return RenreDorUseCase(
            provider.f().d(typeToken(SearchPairFirstToken().superType), null) as RenreDorService,
            provider.f().d(typeToken(SearchPairSecondToken().superType), null) as OfferRepository
        )
    }

    class SearchPairFirstToken : TypeReference<RenreDorService>()
    class SearchPairSecondToken : TypeReference<OfferRepository>()
}
