package app.di.bindings

import app.address.validation.house.HouseNumberValidatorImpl
import s.d.a.v.j_2

/**
 * The argument is ignored. A new HouseNumberValidatorImpl is returned per invoke.
 */
object HouseNumberValidatorBinding : Function1<j_2<*>, HouseNumberValidatorImpl> {
    override fun invoke(singleton: j_2<*>) = HouseNumberValidatorImpl()
}
