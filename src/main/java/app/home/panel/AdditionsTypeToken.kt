package app.home.panel

import app.errors.channels.ErrorChannels
import org.kodein.type.TypeReference

/**
 * Kodein type token that keeps the generic ErrorChannels type at runtime.
 */
internal class AdditionsTypeToken : TypeReference<ErrorChannels>() {
}
