package app.di.bindings

import app.date.range.DateRangeParser
import app.document.id.DocumentIdExtractor
import document.scan.DocumentScanServiceImpl
import app.identifier.pair.IdentifierPairSource
import app.identifier.pesel.PeselExtractor
import app.identifier.text.CodeLookup
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.type.TypeReference

/**
 * Factory for DocumentScanServiceImpl. All five collaborators are looked up by type alone, so each
 * type needs its own binding.
 */
internal object ExtendedBindingProvider : (NoArgBindingDI<*>) -> DocumentScanServiceImpl {

    private class ExtendedFirstToken : TypeReference<PeselExtractor>()
    private class ExtendedSecondToken : TypeReference<DocumentIdExtractor>()
    private class ExtendedThirdToken : TypeReference<DateRangeParser>()
    private class ExtendedFourthToken : TypeReference<IdentifierPairSource>()
    private class ExtendedFifthToken : TypeReference<CodeLookup>()

    override fun invoke(singleton: NoArgBindingDI<*>): DocumentScanServiceImpl {
        val extendedFirst = singleton.instance<PeselExtractor>()
        val extendedSecond = singleton.instance<DocumentIdExtractor>()
        val extendedThird = singleton.instance<DateRangeParser>()
        val extendedFourth = singleton.instance<IdentifierPairSource>()
        val extendedFifth = singleton.instance<CodeLookup>()

        /**
         * Parameter names differ from the types they receive: documentIdNumberExtractor takes
         * DocumentIdExtractor and bundleNameParser takes DateRangeParser. These names must stay in
         * step with the constructor.
         */
        return DocumentScanServiceImpl(
            peselExtractor = extendedFirst,
            documentIdNumberExtractor = extendedSecond,
            bundleNameParser = extendedThird,
            pairSource = extendedFourth,
            codeLookup = extendedFifth,
        )
    }
}
