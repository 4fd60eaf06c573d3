package app.di.bindings

import app.document.id.PolishIdExtractor
import s.d.a.v.j_2

/**
 * Ignores it, and every invoke returns a new PolishIdExtractor.
 */
object PolishIdExtractorBinding : (j_2<out Any>) -> PolishIdExtractor {
    override fun invoke(it: j_2<out Any>): PolishIdExtractor {
        return PolishIdExtractor()
    }
}
