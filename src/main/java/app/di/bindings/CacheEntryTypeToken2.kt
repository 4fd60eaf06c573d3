package app.di.bindings

import app.auth.reports.OfferFlowInteractorImpl
import org.kodein.type.TypeReference

/**
 * Captures OfferFlowInteractorImpl; Kodein matches bindings by this exact type.
 */
internal class CacheEntryTypeToken2 : TypeReference<OfferFlowInteractorImpl>()
