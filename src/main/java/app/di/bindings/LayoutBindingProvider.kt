package app.di.bindings

import app.biometric.settings.BiometricMethodSettings
import app.payment.pin.PinInteractor
import app.pin.biometric.BiometricPinController
import s.d.a.v.j_2
import s.d.b.TypeReference
import s.d.b.TypeToken
import s.d.b.n_2

/**
 * PinInteractor is resolved before BiometricMethodSettings. Both are required, and a failed cast
 * on either one aborts construction of BiometricPinController.
 */
object LayoutBindingProvider : (j_2<out Any>) -> BiometricPinController {
    public override fun invoke(provider: j_2<out Any>): BiometricPinController {
        val di = provider.f()
        val token = n_2.d(LayoutTokenA().superType) as TypeToken<PinInteractor>
        val value = di.d(token, null)
        val di2 = provider.f()
        val token2 = n_2.d(LayoutTokenB().superType) as TypeToken<BiometricMethodSettings>
        val value2 = di2.d(token2, null)
        return BiometricPinController((value as PinInteractor), (value2 as BiometricMethodSettings))
    }

    /**
     * Each dependency needs its own token class, because a subclass captures exactly one type
     * argument.
     */
    class LayoutTokenA : TypeReference<PinInteractor>()

    class LayoutTokenB : TypeReference<BiometricMethodSettings>()
}
