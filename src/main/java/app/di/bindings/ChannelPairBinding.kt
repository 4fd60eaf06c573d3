/*
 * Builds ReportDictionaryImpl inside a Kodein binding from a ReportTranslator and a ReportApi,
 * both resolved untagged from the container. The arguments are positional, so their order has to
 * follow the constructor's parameter order, and the lookups happen only when the lambda is
 * invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.report.dictionary.ReportTranslator
import app.report.management.ReportApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken
import report.dictionary.ReportDictionaryImpl

class ReportTranslatorToken: TypeReference<ReportTranslator>()

// Each dependency is looked up by the generic type captured in its TypeReference subclass.
val ChannelPairBinding =
    { di: NoArgBindingDI<*> ->
        ReportDictionaryImpl(
            di.directDI.Instance(type = typeToken(ReportTranslatorToken().superType) as TypeToken<ReportTranslator>, tag = null),
            di.directDI.Instance(type = typeToken(ReportApiToken().superType) as TypeToken<ReportApi>, tag = null)
        )
    }
