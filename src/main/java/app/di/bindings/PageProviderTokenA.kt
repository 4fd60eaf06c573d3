package app.di.bindings

import app.biometric.settings.BiometricMethodSettings
import s.d.b.TypeReference

/**
 * Token for BiometricMethodSettings; its a() result keys the lookup.
 */
internal class PageProviderTokenA : TypeReference<BiometricMethodSettings>()
