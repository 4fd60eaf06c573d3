package app.di.bindings

import loan.state.LoanStore
import s.d.b.TypeReference

/**
 * The subclass keeps LoanStore as a type argument visible at runtime.
 */
class PairTokenA : TypeReference<LoanStore>()
