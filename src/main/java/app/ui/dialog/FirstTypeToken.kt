package app.ui.dialog

import app.auth.pin.PinSessionGateway
import s.d.b.k_2

/**
 * The concrete PinSessionGateway argument stays readable at runtime through the generic
 * superclass.
 */
class FirstTypeToken : k_2<PinSessionGateway>()
