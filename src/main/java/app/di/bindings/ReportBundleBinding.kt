package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.cache.base.CacheMap
import app.cache.session.SessionCache
import app.core.SessionRelay
import app.report.cache.ReportBundleRepositoryImpl
import co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle
import s.d.a.v.j_2
import s.d.b.TypeToken
import s.d.b.n_2

/**
 * Builds the repository from the singleton's lookups. It passes the registration API, an
 * ApiReportBundle session cache and a CacheMap loaded by ReportBundleCacheLoader.
 */
object ReportBundleBinding : (j_2<*>)-> ReportBundleRepositoryImpl{
    override fun invoke(singleton: j_2<*>): ReportBundleRepositoryImpl
    {
        // These casts are unchecked, so each token's type argument must match its cast.
        return ReportBundleRepositoryImpl(
            singleton.f().d(n_2.d(CustomerRegistrationApiTypeToken().superType) as TypeToken<CustomerRegistrationApi>, null),
            SessionCache<ApiReportBundle>(singleton.f().d(n_2.d(SessionRelayTypeToken().superType) as TypeToken<SessionRelay>, null)),
            CacheMap(ReportBundleCacheLoader(singleton)))
    }
}
