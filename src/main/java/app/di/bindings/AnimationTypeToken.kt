/*
 * Kodein type token that keeps PaymentCardInteractor as a readable generic argument for DI
 * lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.cards.interactor.PaymentCardInteractor
import org.kodein.type.TypeReference

class AnimationTypeToken : TypeReference<PaymentCardInteractor>()
