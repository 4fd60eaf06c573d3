/*
 * Supplies a provider lambda that builds QuestionnairePrefs over a PreferenceStore resolved by tag
 * and key.
 */
package app.di.bindings

import app.preferences.keys.PreferenceKey
import app.questionnaire.QuestionnairePrefs
import preferences.PreferenceStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * With secure=true, key K resolves the SECURE_STORAGE store created for K.name.
 */
internal fun encryptedBinding(secure: Boolean, key: PreferenceKey): NoArgBindingDI<Any>.() -> QuestionnairePrefs =
    { QuestionnairePrefs(instance<String, PreferenceStore>(tag = if (secure) "SECURE_STORAGE" else "SHARED_STORAGE", arg = key.name)) }
