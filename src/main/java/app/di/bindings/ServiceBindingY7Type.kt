package app.di.bindings

import app.pin.change.PinChangeInteractor
import s.d.b.k_2

/**
 * Names PinChangeInteractor; ServiceGroup2Provider returns a PinChangeController instead.
 */
class ServiceBindingY7Type : k_2<PinChangeInteractor>()
