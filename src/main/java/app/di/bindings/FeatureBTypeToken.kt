/*
 * Records PaymentAddCardSuccessInteractorImpl in a subclass's generic supertype so superType
 * returns it at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.cards.pin.PaymentAddCardSuccessInteractorImpl
import org.kodein.type.TypeReference

internal class FeatureBTypeToken : TypeReference<PaymentAddCardSuccessInteractorImpl>()
