/*
 * Produces a ScoringReportManager for a Kodein no-argument binding from seven container lookups,
 * each keyed by the type that a token subclass captures and reads back through superType. Types
 * such as SessionManager and ReportCache are also captured by other token classes in this package.
 * Because lookups compare the captured type, equal types with a null tag select the same binding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.actions.flags.UiFlags
import app.offer.product.repository.ProductsSource
import app.report.cache.ReportCache
import app.report.category.ReportSourceRepository
import app.report.generated.repository.ReportListRepository
import app.report.scoring.ScoringReportManager
import app.session3.SessionManager
import app.translation.provider.TranslationSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object ReportBundleProvider : Function1<NoArgBindingDI<*>, ScoringReportManager> {
	override fun invoke(singleton: NoArgBindingDI<*>): ScoringReportManager {
		// Positional arguments follow the order ReportSourceRepository, ReportCache,
		// SessionManager, ProductsSource, UiFlags, ReportListRepository, TranslationSource.
		return ScoringReportManager(
			singleton.directDI.Instance(typeToken(ReportBundleMetricToken().superType) as TypeToken<ReportSourceRepository>, null) as ReportSourceRepository,
			singleton.directDI.Instance(typeToken(ReportBundleExportToken().superType) as TypeToken<ReportCache>, null) as ReportCache,
			singleton.directDI.Instance(typeToken(ReportBundleWriterToken().superType) as TypeToken<SessionManager>, null) as SessionManager,
			singleton.directDI.Instance(typeToken(ReportBundleChartToken().superType) as TypeToken<ProductsSource>, null) as ProductsSource,
			singleton.directDI.Instance(typeToken(ReportBundleSchemaToken().superType) as TypeToken<UiFlags>, null) as UiFlags,
			singleton.directDI.Instance(typeToken(ReportBundleRowToken().superType) as TypeToken<ReportListRepository>, null) as ReportListRepository,
			singleton.directDI.Instance(typeToken(ReportBundleColumnToken().superType) as TypeToken<TranslationSource>, null) as TranslationSource
		)
	}
}
