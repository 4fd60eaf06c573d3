/*
 * Supplies two Kodein creation functions. The outer object resolves the untagged SessionManager
 * and DordaRiaStore and builds a MainOfferVariantInteractorImpl with named arguments. The nested
 * DocumentScanProvider resolves five extractors and parsers with Kodein's reified instance() and
 * builds a DocumentScanServiceImpl from them positionally. Each call to either invoke resolves its
 * dependencies afresh and creates a new object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.variant.MainOfferVariantInteractorImpl
import app.dordaria.DordaRiaStore
import app.session3.SessionManager
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import org.kodein.di.bindings.NoArgBindingDI
import app.date.range.DateRangeParser
import app.document.id.DocumentIdExtractor
import document.scan.DocumentScanServiceImpl
import app.identifier.pair.IdentifierPairSource
import app.identifier.pesel.PeselExtractor
import app.identifier.text.CodeLookup
import org.kodein.di.instance

/** Provider binding that builds a [MainOfferVariantInteractorImpl] from untagged container instances. */
object ExtendedBindingProvider : (NoArgBindingDI<Any>) -> MainOfferVariantInteractorImpl {
    override fun invoke(scope: NoArgBindingDI<Any>): MainOfferVariantInteractorImpl {
        // A null tag restricts the lookup to the untagged SessionManager binding; the cast gives
        // the untyped token its generic parameter.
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
            sessionContextRepository = sessionManager,
            dordaRiaDeclinedPreferences = dordaRiaStore
        )
    }

    /**
     * Accepts a binding scope of any context type, unlike the outer provider, which requires
     * NoArgBindingDI<Any>.
     */
    internal object DocumentScanProvider : (NoArgBindingDI<*>) -> DocumentScanServiceImpl {

        private class ExtendedFirstToken : TypeReference<PeselExtractor>()
        private class ExtendedSecondToken : TypeReference<DocumentIdExtractor>()
        private class ExtendedThirdToken : TypeReference<DateRangeParser>()
        private class ExtendedFourthToken : TypeReference<IdentifierPairSource>()
        private class ExtendedFifthToken : TypeReference<CodeLookup>()

        override fun invoke(singleton: NoArgBindingDI<*>): DocumentScanServiceImpl {
            /**
             * The reified instance() call resolves by the declared type argument, so no explicit
             * token or cast is needed here.
             */
            val extendedFirst = singleton.instance<PeselExtractor>()
            val extendedSecond = singleton.instance<DocumentIdExtractor>()
            val extendedThird = singleton.instance<DateRangeParser>()
            val extendedFourth = singleton.instance<IdentifierPairSource>()
            val extendedFifth = singleton.instance<CodeLookup>()

            /**
             * Arguments are positional: PeselExtractor, DocumentIdExtractor, DateRangeParser,
             * IdentifierPairSource and CodeLookup must stay in the constructor's parameter order.
             */
            return DocumentScanServiceImpl(
                extendedFirst,
                extendedSecond,
                extendedThird,
                extendedFourth,
                extendedFifth)
        }
    }
}
