@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.android.client.presentation.di.bindings

import app.offer.purchase.CardRepository
import org.kodein.type.TypeReference

/**
 * Generic type token for [CardRepository].
 */
class CardRepositoryToken : TypeReference<CardRepository>()
