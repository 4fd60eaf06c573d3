package app.android.client.presentation.di.bindings

import app.offer.purchase.CardRepository
import org.kodein.type.TypeReference

/**
 * Generic type token for [CardRepository].
 */
class CardRepositoryToken : TypeReference<CardRepository>()
