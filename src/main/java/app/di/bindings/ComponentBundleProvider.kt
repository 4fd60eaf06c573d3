/*
 * Resolves a PrivateReportManagementServiceImpl inside a Kodein no-argument binding. For each
 * constructor parameter, a token subclass exposes its captured type through superType, typeToken
 * wraps that Type, and directDI.Instance fetches the binding with a null tag. The file-level
 * suppressions silence Kotlin's visibility and exposure diagnostics for the declarations these
 * calls reach.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.actions.flags.UiFlags
import app.clock.time.ClockSource
import app.offer.product.repository.ProductsSource
import app.offer.report2.OfferReportService
import app.quabetra.session.SessionRelay
import app.report.cache.ReportCache
import app.report.category.ReportSourceRepository
import app.report.content.ReportContentRepository
import app.report.generated.repository.ReportListRepository
import app.report.management.PrivateReportManagementServiceImpl
import app.session3.SessionManager
import app.translation3.TranslationSource
import kotlinx.coroutines.sync.Mutex
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Builds PrivateReportManagementServiceImpl from twelve dependencies, each looked up through its own
 * token class.
 */
object ComponentBundleProvider : Function1<NoArgBindingDI<*>, PrivateReportManagementServiceImpl> {
	/**
	 * Every lookup happens when this function is invoked, not when the binding is declared, so a
	 * type with no matching binding fails from inside this call.
	 */
	override fun invoke(singleton: NoArgBindingDI<*>): PrivateReportManagementServiceImpl {
		// Arguments are evaluated left to right and passed by position, so their order must match
		// the constructor's parameters. The outer "as" casts are checked and throw
		// ClassCastException if a binding yields another type, while the TypeToken casts are
		// unchecked.
		return PrivateReportManagementServiceImpl(
			singleton.directDI.Instance(typeToken(ComponentBundleContentToken().superType) as TypeToken<ReportContentRepository>, null) as ReportContentRepository,
			singleton.directDI.Instance(typeToken(ComponentBundleListToken().superType) as TypeToken<ReportListRepository>, null) as ReportListRepository,
			singleton.directDI.Instance(typeToken(ComponentBundleSourceToken().superType) as TypeToken<ReportSourceRepository>, null) as ReportSourceRepository,
			singleton.directDI.Instance(typeToken(ComponentBundleStoreToken().superType) as TypeToken<OfferReportService>, null) as OfferReportService,
			singleton.directDI.Instance(typeToken(ComponentBundleDataToken().superType) as TypeToken<SessionRelay>, null) as SessionRelay,
			singleton.directDI.Instance(typeToken(ComponentBundleKeyToken().superType) as TypeToken<SessionManager>, null) as SessionManager,
			singleton.directDI.Instance(typeToken(ComponentBundleCodecToken().superType) as TypeToken<ReportCache>, null) as ReportCache,
			singleton.directDI.Instance(typeToken(ComponentBundleStreamToken().superType) as TypeToken<Mutex>, null) as Mutex,
			singleton.directDI.Instance(typeToken(ComponentBundleRecordToken().superType) as TypeToken<TranslationSource>, null) as TranslationSource,
			singleton.directDI.Instance(typeToken(ComponentBundleClockToken().superType) as TypeToken<ClockSource>, null) as ClockSource,
			singleton.directDI.Instance(typeToken(ComponentBundleFlagsToken().superType) as TypeToken<UiFlags>, null) as UiFlags,
			singleton.directDI.Instance(typeToken(ComponentBundleProductsToken().superType) as TypeToken<ProductsSource>, null) as ProductsSource
		)
	}
}
