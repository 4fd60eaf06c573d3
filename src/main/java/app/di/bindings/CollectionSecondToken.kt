@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.loan.validation.payoff.MortgageChecker
import org.kodein.type.TypeReference

/**
 * Captures MortgageChecker in a TypeReference subclass, so its superType keeps the full type at
 * runtime.
 */
class CollectionSecondToken : TypeReference<MortgageChecker>()
