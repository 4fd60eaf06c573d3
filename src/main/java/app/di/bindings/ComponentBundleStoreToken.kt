package app.di.bindings

import app.offer.report2.OfferReportService
import s.d.b.TypeReference

/**
 * Subclassed so OfferReportService stays recorded despite generic type erasure.
 */
class ComponentBundleStoreToken: TypeReference<OfferReportService>()
