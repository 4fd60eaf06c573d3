package app.di.bindings

import app.identifier.pesel.PeselExtractorImpl
import s.d.a.v.j_2

/**
 * Takes nothing from it, and each invoke returns a fresh PeselExtractorImpl.
 */
object PeselExtractorBinding : (j_2<out Any>) -> PeselExtractorImpl {
    override fun invoke(it: j_2<out Any>): PeselExtractorImpl {
        return PeselExtractorImpl()
    }
}
