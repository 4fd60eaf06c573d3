package app.di.bindings

import loan.state.DefaultLoanStore
import s.d.a.v.j_2

object DefaultCheckoutProvider : Function1<j_2<Any>, DefaultLoanStore> {

    /**
     * p1 is unused, and each call returns a new DefaultLoanStore.
     */
    override fun invoke(p1: j_2<Any>): DefaultLoanStore {
        return DefaultLoanStore()
    }
}
