@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.rules.RuleChecker
import org.kodein.type.TypeReference

/**
 * Subclassing TypeReference records RuleChecker in superType, which erasure would otherwise drop.
 */
class CollectionFifthToken : TypeReference<RuleChecker>()
