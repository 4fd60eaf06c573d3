/*
 * Supplies a fresh PersonalNumberParser on each invoke and resolves nothing from the DI context it
 * receives.
 */
package app.di.bindings

import app.date.range.PersonalNumberParser
import org.kodein.di.bindings.NoArgBindingDI

object PersonalNumberParserBinding : (NoArgBindingDI<out Any>) -> PersonalNumberParser {
    override fun invoke(it: NoArgBindingDI<out Any>): PersonalNumberParser {
        return PersonalNumberParser()
    }
}
