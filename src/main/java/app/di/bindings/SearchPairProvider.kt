/*
 * Assembles a RenreDorUseCase for a Kodein binding from a RenreDorService and an OfferRepository,
 * each looked up untagged through the binding context's direct DI. The two nested tokens turn
 * those dependency types into TypeTokens. SearchPairFirstToken feeds the first constructor
 * argument and SearchPairSecondToken the second.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.advise.RenreDorService
import app.renredor.RenreDorUseCase
import app.payment.offer.advise.OfferRepository
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Both arguments are positional and must follow the RenreDorUseCase constructor order; either
 * cast throws on null or a mismatched type.
 */
object SearchPairProvider : Function1<NoArgBindingDI<Any>, RenreDorUseCase> {
    override fun invoke(provider: NoArgBindingDI<Any>): RenreDorUseCase {
        return RenreDorUseCase(
            provider.directDI.Instance(typeToken(SearchPairFirstToken().superType) as TypeToken<Any>, null) as RenreDorService,
            provider.directDI.Instance(typeToken(SearchPairSecondToken().superType) as TypeToken<Any>, null) as OfferRepository
        )
    }

    /**
     * Each invoke creates a fresh token instance only to read superType, which keeps its generic
     * argument despite erasure.
     */
    class SearchPairFirstToken : TypeReference<RenreDorService>()
    class SearchPairSecondToken : TypeReference<OfferRepository>()
}
