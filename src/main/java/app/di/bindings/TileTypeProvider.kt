package app.di.bindings

import app.cards.management.PaymentAddCardPurchaseInteractorImpl
import org.kodein.type.TypeReference

/**
 * Subclassing keeps PaymentAddCardPurchaseInteractorImpl readable from superType after erasure.
 */
class TileTypeProvider : TypeReference<PaymentAddCardPurchaseInteractorImpl>()
