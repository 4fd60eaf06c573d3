package app.di.bindings

import app.offer.variant.MainOfferVariantInteractorImpl
import app.dordaria.DordaRiaStore
import app.session3.SessionManager
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import s.d.a.v.j_2

/** Provider binding that builds a [MainOfferVariantInteractorImpl] from untagged container instances. */
object ExtendedBindingProvider : (j_2<Any>) -> MainOfferVariantInteractorImpl {
    /**
     * Both lookups run before construction; a throwing lookup means no interactor is created.
     */
    override fun invoke(scope: j_2<Any>): MainOfferVariantInteractorImpl {
        val sessionManager: SessionManager = scope.f().d(
            typeToken(object : TypeReference<SessionManager>() {}.superType) as TypeToken<SessionManager>,
            null
        )
        val dordaRiaStore: DordaRiaStore = scope.f().d(
            typeToken(object : TypeReference<DordaRiaStore>() {}.superType) as TypeToken<DordaRiaStore>,
            null
        )
        // DordaRiaStore is passed as the dordaRiaDeclinedPreferences argument; the named
        // arguments keep this mapping independent of parameter order.
        return MainOfferVariantInteractorImpl(
            sessionManager = sessionManager,
            dordaRiaDeclinedPreferences = dordaRiaStore
        )
    }
}
