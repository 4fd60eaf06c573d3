/*
 * Records the concrete OfferAddCardInteractorImpl type, readable through superType for Kodein
 * lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.reports.cardrequest.OfferAddCardInteractorImpl
import org.kodein.type.TypeReference

class OfferAddCardInteractorType : TypeReference<OfferAddCardInteractorImpl>()
