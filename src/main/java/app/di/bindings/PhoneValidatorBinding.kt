package app.di.bindings

import app.validation.phone.PhoneValidatorImpl
import s.d.a.v.j_2

/**
 * The argument is unused. Each invoke returns a new PhoneValidatorImpl, and nothing is cached
 * here.
 */
object PhoneValidatorBinding : Function1<j_2<*>, PhoneValidatorImpl> {
    override fun invoke(singleton: j_2<*>) = PhoneValidatorImpl()
}
