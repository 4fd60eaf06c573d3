package app.ui.dialog

import app.errors.channels.ErrorChannels
import s.d.b.k_2

/**
 * The concrete ErrorChannels argument stays readable at runtime through the generic superclass.
 */
class SixthTypeToken : k_2<ErrorChannels>()
