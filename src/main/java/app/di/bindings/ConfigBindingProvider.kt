/*
 * Serves as a Kodein provider that builds a TranslatorImpl from the TranslationSource bound in the
 * container. invoke wraps the nested ConfigBindingToken's superType in a TypeToken, resolves the
 * untagged binding for it, and hands the result to the constructor, so every call returns a new
 * translator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.translation.TranslatorImpl
import app.translation3.TranslationSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object ConfigBindingProvider : (NoArgBindingDI<out Any>) -> TranslatorImpl {
    public override fun invoke(provider: NoArgBindingDI<out Any>): TranslatorImpl {
        val di = provider.directDI
        val token = typeToken(ConfigBindingToken().superType) as TypeToken<TranslationSource>
        val value = di.Instance(token, null)
        return TranslatorImpl(value as TranslationSource)
    }

    class ConfigBindingToken : TypeReference<TranslationSource>()
}
