/*
 * Factory function for DictionaryNameValidator. It resolves a KeyValueStore from the context's
 * DirectDI using KeyValueStoreForNameValidatorTypeRef's token and hands it to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.name.list.KeyValueStore
import app.validation.name.DictionaryNameValidator
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object DictionaryNameValidatorBinding :
  Function1<NoArgBindingDI<Any>, DictionaryNameValidator> by ({ singleton ->
    val scope = singleton.directDI
    /**
     * The cast is unchecked, so it relies on that TypeRef carrying KeyValueStore.
     */
    val arg0: KeyValueStore = scope.Instance(
      typeToken(KeyValueStoreForNameValidatorTypeRef().superType) as TypeToken<KeyValueStore>,
      null,
    )
    DictionaryNameValidator(arg0)
  })
