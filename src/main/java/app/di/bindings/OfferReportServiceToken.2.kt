package app.di.bindings

import app.offer.report2.OfferReportService
import org.kodein.type.TypeReference

/**
 * Lookups key on OfferReportService exactly as captured here.
 */
class OfferReportServiceToken: TypeReference<OfferReportService>()
