/*
 * Hands out a new PolishIdExtractor on every invoke and requests no dependencies from the DI
 * context.
 */
package app.di.bindings

import app.document.id.PolishIdExtractor
import org.kodein.di.bindings.NoArgBindingDI

object PolishIdExtractorBinding : (NoArgBindingDI<out Any>) -> PolishIdExtractor {
    override fun invoke(it: NoArgBindingDI<out Any>): PolishIdExtractor {
        return PolishIdExtractor()
    }
}
