package app.di.bindings

import app.payment.pin.PinInteractor
import s.d.b.k_2

/**
 * Fixes PinInteractor as type argument so it is retained at runtime.
 */
class ProviderFactoryHTokenC : k_2<PinInteractor>()
