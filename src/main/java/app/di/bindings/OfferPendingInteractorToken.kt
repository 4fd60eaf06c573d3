/*
 * Captures OfferPendingInteractorImpl, a concrete class, as the generic superclass argument for
 * lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.payments.history.OfferPendingInteractorImpl
import org.kodein.type.TypeReference

internal class OfferPendingInteractorToken : TypeReference<OfferPendingInteractorImpl>()
