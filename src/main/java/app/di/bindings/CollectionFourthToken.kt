@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.analyzer.payoff.AmountProvider
import org.kodein.type.TypeReference

/**
 * Subclassing TypeReference records AmountProvider in superType, which erasure would otherwise
 * drop.
 */
class CollectionFourthToken : TypeReference<AmountProvider>()
