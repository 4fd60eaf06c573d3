package app.di.bindings

import app.cards.pin.CardPinInteractor
import org.kodein.type.TypeReference

/**
 * Subclassing keeps CardPinInteractor as a type argument readable at runtime.
 */
class CardPinInteractorType : TypeReference<CardPinInteractor>()
