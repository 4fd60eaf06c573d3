package app.di.bindings

import app.address.validation.street.StreetValidatorImpl
import s.d.a.v.j_2

object EmptyCartProvider : Function1<j_2<Any>, StreetValidatorImpl> {

    /**
     * p1 is ignored, and each call creates a new StreetValidatorImpl with no dependencies.
     */
    override fun invoke(p1: j_2<Any>): StreetValidatorImpl {
        return StreetValidatorImpl()
    }
}
