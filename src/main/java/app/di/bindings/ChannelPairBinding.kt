package app.di.bindings

import app.report.dictionary.ReportTranslator
import app.report.management.ReportApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import report.dictionary.ReportDictionaryImpl

/**
 * Untagged ReportTranslator lookup; the argument must match its cast in ChannelPairBinding.
 */
class ReportTranslatorToken: TypeReference<ReportTranslator>()

/**
 * Untagged ReportApi lookup; a mismatch with its cast fails only when ReportDictionaryImpl is
 * built.
 */
class ReportApiToken: TypeReference<ReportApi>()

// Each dependency is looked up by the generic type captured in its TypeReference subclass.
val ChannelPairBinding =
    { di: NoArgBindingDI<*> ->
        ReportDictionaryImpl(
            reportTranslator = di.directDI.Instance(type = typeToken(ReportTranslatorToken().superType) as TypeToken<ReportTranslator>, tag = null),
            reportApi = di.directDI.Instance(type = typeToken(ReportApiToken().superType) as TypeToken<ReportApi>, tag = null)
        )
    }
