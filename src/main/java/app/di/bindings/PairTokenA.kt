/*
 * PairBindingFactory reads this superType to resolve LoanStore from the container.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import loan.state.LoanStore
import org.kodein.type.TypeReference

class PairTokenA : TypeReference<LoanStore>()
