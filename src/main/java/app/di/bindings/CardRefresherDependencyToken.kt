package app.di.bindings

import app.card.refresh.CardRefresher
import s.d.b.TypeReference

/**
 * The subclass records CardRefresher as a type argument visible at runtime.
 */
internal class CardRefresherDependencyToken : TypeReference<CardRefresher>()
