/*
 * Binds two report factories as Kodein singletons, each built from dependencies the container
 * resolves by type when the factory is first retrieved.
 */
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

    bind<ReportSource.ReportFactory>() with singleton {
        // Both named arguments are resolved from their parameter types, so matching bindings must
        // exist in a loaded module.
        AnalyzerResultExtractorImpl.Factory(
            messageBuilderFactory = instance(),
            pointScoreDetailRepository = instance()
        )
    }

    bind<ReportTextProvider.ReportTextProviderFactory>() with singleton {
        // The single argument's type is inferred from the Factory constructor's parameter.
        CreditAnalysisMessages.Factory(
            instance()
        )
    }
}
