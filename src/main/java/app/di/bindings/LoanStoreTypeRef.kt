@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import loan.state.LoanStore
import org.kodein.type.TypeReference

/**
 * A named subclass that fixes LoanStore as the TypeReference type argument.
 */
class LoanStoreTypeRef : TypeReference<LoanStore>()
