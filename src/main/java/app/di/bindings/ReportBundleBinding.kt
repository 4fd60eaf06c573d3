/*
 * Builds a ReportBundleRepositoryImpl each time Kodein invokes this provider. Both dependencies
 * come from the context's direct container. The captured supertype of each type reference becomes
 * a token, which is looked up with a null tag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.di.bindings

import app.api.client.CustomerRegistrationApi
import app.cache.base.CacheMap
import app.cache.session.SessionCache
import app.quabetra.session.SessionRelay
import app.report.cache.ReportBundleRepositoryImpl
import co.dalmelor.bik.model.service.api.model.communicate.report.bundle.ApiReportBundle
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object ReportBundleBinding : (NoArgBindingDI<*>)-> ReportBundleRepositoryImpl{
    override fun invoke(singleton: NoArgBindingDI<*>): ReportBundleRepositoryImpl
    {
        // Argument order is the API client, then a session cache over the resolved relay, then a
        // cache map built from the factory given this same context.
        return ReportBundleRepositoryImpl(
            singleton.directDI.Instance(typeToken(ReportBundleApiTypeRef().superType) as TypeToken<CustomerRegistrationApi>, null),
            SessionCache<ApiReportBundle>(singleton.directDI.Instance(typeToken(ReportBundleSessionRelayTypeRef().superType) as TypeToken<SessionRelay>, null)),
            CacheMap(ReportBundleCacheFactory(singleton)))
    }
}
