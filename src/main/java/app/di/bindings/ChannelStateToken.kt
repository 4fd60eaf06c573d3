/*
 * Pins TypeReference's argument to OfferUnavailableVariantInteractorImpl, so superType yields that
 * type at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.contacts.roles.OfferUnavailableVariantInteractorImpl
import org.kodein.type.TypeReference

class ChannelStateToken : TypeReference<OfferUnavailableVariantInteractorImpl>()
