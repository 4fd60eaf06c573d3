/*
 * Holds CardRefresher as the type argument of its superclass, for reflective type lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.card.refresh.CardRefresher
import org.kodein.type.TypeReference

internal class CardRefresherDependencyToken : TypeReference<CardRefresher>()
