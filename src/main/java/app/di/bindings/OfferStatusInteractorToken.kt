/*
 * Holds OfferStatusInteractor as the superclass type argument, recoverable through superType for
 * lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.OfferStatusInteractor
import org.kodein.type.TypeReference

internal class OfferStatusInteractorToken : TypeReference<OfferStatusInteractor>()
