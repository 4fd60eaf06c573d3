package app.di.bindings

import app.address.validation.city.CityValidatorImpl
import s.d.a.v.j_2

object EmptyAddressProvider : Function1<j_2<Any>, CityValidatorImpl> {

    /**
     * p1 is ignored, and a new CityValidatorImpl is created on every call.
     */
    override fun invoke(p1: j_2<Any>): CityValidatorImpl {
        return CityValidatorImpl()
    }
}
