/*
 * Returns a new PeselExtractorImpl each time it is invoked and needs nothing from the DI context.
 */
package app.di.bindings

import app.identifier.pesel.PeselExtractorImpl
import org.kodein.di.bindings.NoArgBindingDI

object PeselExtractorBinding : (NoArgBindingDI<out Any>) -> PeselExtractorImpl {
    override fun invoke(it: NoArgBindingDI<out Any>): PeselExtractorImpl {
        return PeselExtractorImpl()
    }
}
