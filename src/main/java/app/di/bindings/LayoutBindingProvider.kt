/*
 * Serves as a Kodein provider that assembles a BiometricPinController from two container bindings.
 * invoke first resolves PinInteractor through LayoutTokenA, then BiometricMethodSettings through
 * LayoutTokenB; each token's superType is wrapped in a TypeToken and looked up without a tag. If
 * the first lookup fails, the second never runs, and every successful call yields a new
 * controller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.biometric.settings.BiometricMethodSettings
import app.payment.pin.PinInteractor
import app.pin.biometric.BiometricPinController
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object LayoutBindingProvider : (NoArgBindingDI<out Any>) -> BiometricPinController {
    public override fun invoke(provider: NoArgBindingDI<out Any>): BiometricPinController {
        val di = provider.directDI
        val token = typeToken(LayoutTokenA().superType) as TypeToken<PinInteractor>
        val value = di.Instance(token, null)
        val di2 = provider.directDI
        val token2 = typeToken(LayoutTokenB().superType) as TypeToken<BiometricMethodSettings>
        val value2 = di2.Instance(token2, null)
        // The interactor comes first and the settings second, matching the order of the
        // controller's constructor parameters.
        return BiometricPinController((value as PinInteractor), (value2 as BiometricMethodSettings))
    }

    class LayoutTokenA : TypeReference<PinInteractor>()

    class LayoutTokenB : TypeReference<BiometricMethodSettings>()
}
