/*
 * Keeps the NoArgBindingDI given at construction. On each call it resolves a SessionRelay from
 * that context's direct DI, using an untagged lookup through ReportBundleCacheSessionRelayTypeRef,
 * and wraps the relay in a SessionCache that it returns as a StateCache of ApiReportBundle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.cache.base.StateCache
import app.cache.session.SessionCache
import app.report.product.ReportFormat
import app.report.product.ReportProductType
import app.quabetra.session.SessionRelay
import co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

// Builds a session-backed report bundle cache; the product type and format pair is not used.
class ReportBundleCacheFactory(private val singleton: NoArgBindingDI<out Any>) : (Pair<ReportProductType, ReportFormat>) -> StateCache<ApiReportBundle> {
	/**
	 * Equal pairs get no reuse here, because each call constructs a separate SessionCache and
	 * repeats the relay lookup.
	 */
	override fun invoke(it: Pair<ReportProductType, ReportFormat>): StateCache<ApiReportBundle> {
		val sessionRelay = singleton.directDI.Instance(typeToken(ReportBundleCacheSessionRelayTypeRef().superType) as TypeToken<SessionRelay>, null) as SessionRelay
		return SessionCache(sessionRelay)
	}
}
