/*
 * Builds a ReportBundleServiceImpl from four container instances resolved through TertiaryTokenA
 * to TertiaryTokenD: a ReportSectionsSource, a CaseListSource, a ReportCache and a
 * TranslationSource. Each token's superType is wrapped in a TypeToken, cast unchecked and looked
 * up without a tag. The binding therefore needs each of those four types registered in the same
 * container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.availability.ReportSectionsSource
import app.report.cache.ReportCache
import app.report.model.ReportBundleServiceImpl
import app.score.stage.CaseListSource
import app.translation3.TranslationSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Singleton binding: each dependency is resolved from the container by its type token.
object TertiaryBindingFactory : (NoArgBindingDI<out Any>) -> ReportBundleServiceImpl {
    /**
     * Parameter names differ from the types they receive: featureAvailabilityService takes a
     * ReportSectionsSource, pointScoreDetailRepository takes a CaseListSource and
     * reportBundleRepository takes a ReportCache.
     */
    override fun invoke(singleton: NoArgBindingDI<out Any>): ReportBundleServiceImpl =
        ReportBundleServiceImpl(
            featureAvailabilityService = singleton.directDI.Instance(typeToken(TertiaryTokenA().superType) as TypeToken<ReportSectionsSource>, null),
            pointScoreDetailRepository = singleton.directDI.Instance(typeToken(TertiaryTokenB().superType) as TypeToken<CaseListSource>, null),
            reportBundleRepository = singleton.directDI.Instance(typeToken(TertiaryTokenC().superType) as TypeToken<ReportCache>, null),
            translationService = singleton.directDI.Instance(typeToken(TertiaryTokenD().superType) as TypeToken<TranslationSource>, null)
        )
}
