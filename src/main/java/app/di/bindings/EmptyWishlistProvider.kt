package app.di.bindings

import app.address.validation.postcode.PostCodeValidatorImpl
import s.d.a.v.j_2

object EmptyWishlistProvider : Function1<j_2<Any>, PostCodeValidatorImpl> {

    /**
     * p1 is ignored, and each call returns a separate PostCodeValidatorImpl.
     */
    override fun invoke(p1: j_2<Any>): PostCodeValidatorImpl {
        return PostCodeValidatorImpl()
    }
}
