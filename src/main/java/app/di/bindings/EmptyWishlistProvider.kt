/*
 * Creates a new PostCodeValidatorImpl whenever the no-argument binding invokes it. The context
 * parameter goes unused.
 */
package app.di.bindings

import app.address.validation.postcode.PostCodeValidatorImpl
import org.kodein.di.bindings.NoArgBindingDI

object EmptyWishlistProvider : Function1<NoArgBindingDI<Any>, PostCodeValidatorImpl> {

    override fun invoke(p1: NoArgBindingDI<Any>): PostCodeValidatorImpl {
        return PostCodeValidatorImpl()
    }
}
