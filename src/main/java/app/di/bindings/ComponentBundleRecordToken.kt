/*
 * Type key for the app.translation3 TranslationSource, a separate key from
 * app.translation.provider's TranslationSource.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.translation3.TranslationSource
import org.kodein.type.TypeReference

class ComponentBundleRecordToken: TypeReference<TranslationSource>()
