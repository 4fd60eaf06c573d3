package app.di.bindings

import app.actions.flags.UiFlags
import app.clock.time.ClockSource
import app.offer.product.repository.ProductsSource
import app.offer.report2.OfferReportService
import app.presenter.relay.SessionRelay
import app.report.cache.ReportCache
import app.report.category.ReportSourceRepository
import app.report.content.ReportContentRepository
import app.report.generated.repository.ReportListRepository
import app.report.management.PrivateReportManagementService
import app.session3.SessionManager
import app.translation3.TranslationSource
import o.a.o3.c
import s.d.a.v.j_2
import s.d.b.TypeToken
import s.d.b.n_2

/**
 * Builds PrivateReportManagementService from twelve dependencies, each looked up through its own
 * token class.
 */
object ComponentBundleProvider : Function1<j_2<*>, PrivateReportManagementService> {
	override fun invoke(singleton: j_2<*>): PrivateReportManagementService {
		// Arguments are positional, so their order must match the constructor's parameter order. A
		// lookup returning the wrong type fails the outer cast with ClassCastException here. The
		// TypeToken casts are unchecked and do not catch it.
		return PrivateReportManagementService(
			singleton.f().d(n_2.d(ComponentBundleContentToken().a()) as TypeToken<ReportContentRepository>, null) as ReportContentRepository,
			singleton.f().d(n_2.d(ComponentBundleListToken().a()) as TypeToken<ReportListRepository>, null) as ReportListRepository,
			singleton.f().d(n_2.d(ComponentBundleSourceToken().a()) as TypeToken<ReportSourceRepository>, null) as ReportSourceRepository,
			singleton.f().d(n_2.d(ComponentBundleOfferToken().a()) as TypeToken<OfferReportService>, null) as OfferReportService,
			singleton.f().d(n_2.d(ComponentBundleDataToken().a()) as TypeToken<SessionRelay>, null) as SessionRelay,
			singleton.f().d(n_2.d(ComponentBundleKeyToken().a()) as TypeToken<SessionManager>, null) as SessionManager,
			singleton.f().d(n_2.d(ComponentBundleCodecToken().a()) as TypeToken<ReportCache>, null) as ReportCache,
			singleton.f().d(n_2.d(ComponentBundleStreamToken().a()) as TypeToken<c>, null) as c,
			singleton.f().d(n_2.d(ComponentBundleRecordToken().a()) as TypeToken<TranslationSource>, null) as TranslationSource,
			singleton.f().d(n_2.d(ComponentBundleClockToken().a()) as TypeToken<ClockSource>, null) as ClockSource,
			singleton.f().d(n_2.d(ComponentBundleFlagsToken().a()) as TypeToken<UiFlags>, null) as UiFlags,
			singleton.f().d(n_2.d(ComponentBundleProductsToken().a()) as TypeToken<ProductsSource>, null) as ProductsSource
		)
	}
}
