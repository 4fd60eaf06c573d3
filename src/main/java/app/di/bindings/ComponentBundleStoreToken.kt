/*
 * Type key for OfferReportService, ComponentBundleProvider's fourth resolved constructor argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.report2.OfferReportService
import org.kodein.type.TypeReference

class ComponentBundleStoreToken: TypeReference<OfferReportService>()
