package app.di.bindings

import app.offer.report2.OfferReportService
import org.kodein.type.TypeReference

/**
 * Subclassed so OfferReportService stays recorded despite generic type erasure.
 */
class ComponentBundleStoreToken: TypeReference<OfferReportService>()
