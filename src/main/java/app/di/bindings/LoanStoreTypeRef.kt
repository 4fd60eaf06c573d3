package app.di.bindings

import loan.state.LoanStore
import s.d.b.k_2

/**
 * A named subclass that fixes LoanStore as the k_2 type argument.
 */
class LoanStoreTypeRef : k_2<LoanStore>()
