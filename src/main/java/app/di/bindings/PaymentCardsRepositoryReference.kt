/*
 * Records PaymentCardsRepositoryImpl as a superclass type argument, from which Kodein derives a
 * runtime type token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.card.subscription.PaymentCardsRepositoryImpl
import org.kodein.type.TypeReference

class PaymentCardsRepositoryReference : TypeReference<PaymentCardsRepositoryImpl>()
