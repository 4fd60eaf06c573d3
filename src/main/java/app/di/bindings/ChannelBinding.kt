/*
 * Builds OfferIncentiveServiceImpl inside a Kodein binding: when the lambda runs it resolves a
 * ReportCache and a UiFlags through the token classes declared here and hands them over by
 * parameter name. Each lookup is untagged and fails if the container has no binding for that exact
 * type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE")
package app.di.bindings

import app.actions.flags.UiFlags
import app.offer.incentive.OfferIncentiveServiceImpl
import app.report.cache.ReportCache
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

class ReportCacheToken: TypeReference<ReportCache>()

class UiFlagsToken: TypeReference<UiFlags>()

// Each dependency is looked up by the generic type captured in its TypeReference subclass.
val ChannelBinding =
    { di: NoArgBindingDI<*> ->
        OfferIncentiveServiceImpl(
            reportBundleRepository = di.directDI.Instance(type = typeToken(ReportCacheToken().superType) as TypeToken<ReportCache>, tag = null),
            loginHandlerRelay = di.directDI.Instance(type = typeToken(UiFlagsToken().superType) as TypeToken<UiFlags>, tag = null)
        )
    }
