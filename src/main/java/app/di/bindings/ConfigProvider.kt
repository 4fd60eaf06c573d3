/*
 * Builds a TranslationKeyVisibilityImpl for a Kodein binding by resolving its one dependency,
 * TranslationKeysStore, from the container on each invocation.
 */
package app.di.bindings

import app.translation2.TranslationKeysStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import translation.visibility.TranslationKeyVisibilityImpl

object ConfigProvider : (NoArgBindingDI<Any>) -> TranslationKeyVisibilityImpl {
    override fun invoke(provider: NoArgBindingDI<Any>) = TranslationKeyVisibilityImpl(
        provider.instance<TranslationKeysStore>(),
    )
}
