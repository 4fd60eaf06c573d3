@file:JvmName("HelpersModule")
package app.di.bindings

import app.analyzer.extractor.AnalyzerResultExtractorImpl
import app.analyzer.extractor.ReportSource
import app.credit.analysis.CreditAnalysisMessages
import app.credit.analysis.ReportTextProvider
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

val helpersModule: DI.Module = DI.Module(Layer.HELPERS.name){

    // One Factory instance serves every ReportSource request; its dependencies are resolved by
    // type on first use.
    bind<ReportSource>() with singleton {
        AnalyzerResultExtractorImpl.Factory(
            reportTextProviderFactory = instance(),
            caseListSource = instance()
        )
    }

    // Also a single shared Factory, created lazily.
    bind<ReportTextProvider>() with singleton {
        CreditAnalysisMessages.Factory(
            translationSource = instance()
        )
    }
}
