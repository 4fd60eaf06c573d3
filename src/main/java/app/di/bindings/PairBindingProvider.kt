/*
 * Builds a BiometricMethodSettingsImpl: invoke resolves a BiometricMethodProvider and a
 * BiometricMethodStore from the binding context and passes them to the constructor. The object
 * holds no state, so each call yields a new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.fingerprint.BiometricMethodProvider
import app.biometric.settings.BiometricMethodSettingsImpl
import biometric.BiometricMethodStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.type.TypeReference

internal object PairBindingProvider : (NoArgBindingDI<*>) -> BiometricMethodSettingsImpl {

    private class PairFirstToken : TypeReference<BiometricMethodProvider>()
    private class PairSecondToken : TypeReference<BiometricMethodStore>()

    override fun invoke(singleton: NoArgBindingDI<*>): BiometricMethodSettingsImpl {
        val biometricMethodProvider = singleton.instance<BiometricMethodProvider>()
        val biometricMethodStore = singleton.instance<BiometricMethodStore>()
        /**
         * Arguments are positional, so they must stay in the constructor's parameter order.
         */
        return BiometricMethodSettingsImpl(biometricMethodProvider, biometricMethodStore)
    }
}
