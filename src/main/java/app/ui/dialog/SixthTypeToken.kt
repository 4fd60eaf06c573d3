package app.ui.dialog

import app.errors.channels.ErrorChannels
import org.kodein.type.TypeReference

/**
 * The concrete ErrorChannels argument stays readable at runtime through the generic superclass.
 */
class SixthTypeToken : TypeReference<ErrorChannels>()
