/*
 * Captures CardRepository in its superclass signature so a container can be keyed by it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.purchase.CardRepository
import org.kodein.type.TypeReference

internal class CardRepositoryDependencyToken : TypeReference<CardRepository>()
