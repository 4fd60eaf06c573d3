/*
 * Holds OfferRepository as a supertype argument, read by ReportCompositeProvider's first lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.payment.offer.advise.OfferRepository
import org.kodein.type.TypeReference

class ReportCompositeTokenA() : TypeReference<OfferRepository>()
