package app.di.bindings

import app.actions.flags.UiFlags
import app.offer.product.repository.ProductsSource
import app.report.cache.ReportCache
import app.report.category.ReportSourceRepository
import app.report.generated.repository.ReportListRepository
import app.report.scoring.ScoringReportManager
import app.session3.SessionManager
import app.translation.provider.TranslationSource
import s.d.a.v.j_2
import s.d.b.TypeToken
import s.d.b.n_2

/**
 * Builds ScoringReportManager from seven token-resolved dependencies.
 */
object ReportBundleProvider : Function1<j_2<*>, ScoringReportManager> {
	override fun invoke(singleton: j_2<*>): ScoringReportManager {
		// Order must match the constructor's parameters. Unlike ComponentBundleProvider, this
		// passes the app.translation.provider TranslationSource. Swapping its import would still
		// compile but fail the outer cast at runtime.
		return ScoringReportManager(
			singleton.f().d(n_2.d(ReportBundleMetricToken().a()) as TypeToken<ReportSourceRepository>, null) as ReportSourceRepository,
			singleton.f().d(n_2.d(ReportBundleExportToken().a()) as TypeToken<ReportCache>, null) as ReportCache,
			singleton.f().d(n_2.d(ReportBundleWriterToken().a()) as TypeToken<SessionManager>, null) as SessionManager,
			singleton.f().d(n_2.d(ReportBundleChartToken().a()) as TypeToken<ProductsSource>, null) as ProductsSource,
			singleton.f().d(n_2.d(ReportBundleSchemaToken().a()) as TypeToken<UiFlags>, null) as UiFlags,
			singleton.f().d(n_2.d(ReportBundleRowToken().a()) as TypeToken<ReportListRepository>, null) as ReportListRepository,
			singleton.f().d(n_2.d(ReportBundleColumnToken().a()) as TypeToken<TranslationSource>, null) as TranslationSource
		)
	}
}
