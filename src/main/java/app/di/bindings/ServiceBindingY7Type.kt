package app.di.bindings

import app.pin.change.PinChangeInteractor
import org.kodein.type.TypeReference

/**
 * Names PinChangeInteractor; ServiceGroup2Provider returns a PinChangeController instead.
 */
class ServiceBindingY7Type : TypeReference<PinChangeInteractor>()
