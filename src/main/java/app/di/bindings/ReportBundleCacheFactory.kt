package app.di.bindings

import app.cache.base.StateCache
import app.cache.session.SessionCache
import app.report.product.ReportFormat
import app.report.product.ReportProductType
import app.session.SessionRelay
import co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle
import s.d.a.v.j_2
import s.d.b.m_2
import s.d.b.n_2

// Builds a session-backed report bundle cache; the product type and format pair is not used.
class ReportBundleCacheFactory(private val singleton: j_2<out Any>) : (Pair<ReportProductType, ReportFormat>) -> StateCache<ApiReportBundle> {
	override fun invoke(it: Pair<ReportProductType, ReportFormat>): StateCache<ApiReportBundle> {
		// The relay is fetched on every invoke rather than once in the constructor, so each cache
		// gets the lookup result at that moment.
		val sessionRelay = singleton.f().d(n_2.d(ReportBundleCacheSessionRelayTypeRef().a()) as m_2<SessionRelay>, null) as SessionRelay
		// Each call makes a new SessionCache, so caches for different pairs are separate
		// instances.
		return SessionCache(sessionRelay)
	}
}
