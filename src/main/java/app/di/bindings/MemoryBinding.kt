/*
 * Supplies a provider lambda that builds BiometricMethodStoreImpl over a PreferenceStore resolved
 * by tag and key.
 */
package app.di.bindings

import app.preferences.keys.PreferenceKey
import biometric.BiometricMethodStoreImpl
import preferences.PreferenceStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * For example, secure=true and key K resolve SECURE_STORAGE with argument K.name, and false
 * resolves SHARED_STORAGE.
 */
internal fun memoryBinding(secure: Boolean, key: PreferenceKey): NoArgBindingDI<Any>.() -> BiometricMethodStoreImpl =
    { BiometricMethodStoreImpl(instance<String, PreferenceStore>(tag = if (secure) "SECURE_STORAGE" else "SHARED_STORAGE", arg = key.name)) }
