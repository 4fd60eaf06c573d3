package app.di.bindings

import app.offer.variant.MainOfferVariantInteractorImpl
import app.dordaria.DordaRiaStore
import app.session3.SessionManager
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI

/** Provider binding that builds a [MainOfferVariantInteractorImpl] from untagged container instances. */
object ExtendedBindingProvider : (NoArgBindingDI<Any>) -> MainOfferVariantInteractorImpl {
    /**
     * Both lookups run before construction; a throwing lookup means no interactor is created.
     */
    override fun invoke(scope: NoArgBindingDI<Any>): MainOfferVariantInteractorImpl {
        val sessionManager: SessionManager = scope.directDI.Instance(
            typeToken(object : TypeReference<SessionManager>() {}.superType) as TypeToken<SessionManager>,
            null
        )
        val dordaRiaStore: DordaRiaStore = scope.directDI.Instance(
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
