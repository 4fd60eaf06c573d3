/*
 * Creates a fresh DefaultLoanStore on each invoke of the no-argument binding and ignores the
 * context.
 */
package app.di.bindings

import loan.state.DefaultLoanStore
import org.kodein.di.bindings.NoArgBindingDI

object DefaultCheckoutProvider : Function1<NoArgBindingDI<Any>, DefaultLoanStore> {

    override fun invoke(p1: NoArgBindingDI<Any>): DefaultLoanStore {
        return DefaultLoanStore()
    }
}
