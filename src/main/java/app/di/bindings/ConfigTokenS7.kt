package app.di.bindings

import app.pin.secure.PinSecureInteractor
import s.d.b.TypeReference

/**
 * Token for PinSecureInteractor; the subclass fixes the type argument.
 */
internal class ConfigTokenS7 : TypeReference<PinSecureInteractor>()
