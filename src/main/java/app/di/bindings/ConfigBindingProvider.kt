package app.di.bindings

import app.translation.TranslatorImpl
import app.translation3.TranslationSource
import s.d.a.v.j_2
import s.d.b.TypeReference
import s.d.b.TypeToken
import s.d.b.n_2

/**
 * Each call creates a new TranslatorImpl, and the one TranslationSource it needs is resolved
 * through the token.
 */
object ConfigBindingProvider : (j_2<out Any>) -> TranslatorImpl {
    public override fun invoke(provider: j_2<out Any>): TranslatorImpl {
        val di = provider.f()
        val token = n_2.d(ConfigBindingToken().superType) as TypeToken<TranslationSource>
        val value = di.d(token, null)
        // A null or mistyped lookup result fails on this cast before any TranslatorImpl exists.
        return TranslatorImpl(value as TranslationSource)
    }

    class ConfigBindingToken : TypeReference<TranslationSource>()
}
