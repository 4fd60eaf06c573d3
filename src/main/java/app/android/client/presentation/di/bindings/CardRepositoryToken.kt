package app.android.client.presentation.di.bindings

import app.offer.purchase.CardRepository
import s.d.b.k_2

/**
 * Generic type token for [CardRepository].
 */
class CardRepositoryToken : k_2<CardRepository>()
