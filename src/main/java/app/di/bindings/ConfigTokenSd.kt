/*
 * Subclassing records PaymentCardsInteractorImpl in the generic superclass, so superType can build
 * its Kodein type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.settings.payment.card.PaymentCardsInteractorImpl
import org.kodein.type.TypeReference

internal class ConfigTokenSd : TypeReference<PaymentCardsInteractorImpl>()
