/*
 * Carries OfferStore as a generic supertype for Kodein type token creation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.notification.state.OfferStore
import org.kodein.type.TypeReference

class OfferStoreReference : TypeReference<OfferStore>()
