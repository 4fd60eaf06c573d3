package app.di.bindings

import app.contacts.roles.OfferUnavailableVariantInteractorImpl
import s.d.b.k_2

/**
 * No members of its own. Only the type argument OfferUnavailableVariantInteractorImpl is set.
 */
class ChannelStateToken : k_2<OfferUnavailableVariantInteractorImpl>()
