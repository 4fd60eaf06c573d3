/*
 * Keeps RegisterOfferRepository available at runtime through superType, for building a Kodein
 * TypeToken.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.register.RegisterOfferRepository
import org.kodein.type.TypeReference

internal class ExportTypeTokenB : TypeReference<RegisterOfferRepository>()
