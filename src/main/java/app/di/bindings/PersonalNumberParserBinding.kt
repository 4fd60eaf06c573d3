package app.di.bindings

import app.date.range.PersonalNumberParser
import s.d.a.v.j_2

/**
 * Takes nothing from it, and each invoke returns a new PersonalNumberParser.
 */
object PersonalNumberParserBinding : (j_2<out Any>) -> PersonalNumberParser {
    override fun invoke(it: j_2<out Any>): PersonalNumberParser {
        return PersonalNumberParser()
    }
}
