package app.di.bindings

import app.offer.availability.ReportSectionsSource
import app.report.cache.ReportCache
import app.report.model.ReportBundleServiceImpl
import app.score.stage.CaseListSource
import app.translation3.TranslationSource
import s.d.a.v.j_2
import s.d.b.TypeToken
import s.d.b.typeToken

// Singleton binding: each dependency is resolved from the container by its type token.
object TertiaryBindingFactory : (j_2<out Any>) -> ReportBundleServiceImpl {
    /**
     * The four lookups run in argument order. The TypeToken casts are unchecked, so each token
     * must carry exactly the type its named parameter expects.
     */
    override fun invoke(singleton: j_2<out Any>): ReportBundleServiceImpl =
        ReportBundleServiceImpl(
            reportSections = singleton.f().d(typeToken(TertiaryTokenA().superType) as TypeToken<ReportSectionsSource>, null),
            caseList = singleton.f().d(typeToken(TertiaryTokenB().superType) as TypeToken<CaseListSource>, null),
            reportCache = singleton.f().d(typeToken(TertiaryTokenC().superType) as TypeToken<ReportCache>, null),
            translations = singleton.f().d(typeToken(TertiaryTokenD().superType) as TypeToken<TranslationSource>, null)
        )
}
