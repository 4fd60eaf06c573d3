package app.di.bindings

import app.address.validation.flat.FlatNumberValidatorImpl
import s.d.a.v.j_2

/**
 * The argument is ignored. Every invoke yields a fresh FlatNumberValidatorImpl, with nothing
 * cached.
 */
object FlatNumberValidatorBinding : Function1<j_2<*>, FlatNumberValidatorImpl> {
    override fun invoke(singleton: j_2<*>) = FlatNumberValidatorImpl()
}
