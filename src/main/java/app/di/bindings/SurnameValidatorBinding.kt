package app.di.bindings

import app.validation.surname.SurnameValidatorImpl
import s.d.a.v.j_2

/**
 * The parameter is unused. A new SurnameValidatorImpl is created on each invoke.
 */
object SurnameValidatorBinding : Function1<j_2<*>, SurnameValidatorImpl> {
    override fun invoke(singleton: j_2<*>) = SurnameValidatorImpl()
}
