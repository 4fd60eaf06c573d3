/*
 * Kodein type token that keeps ErrorChannels as its generic type argument at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.home.panel

import app.errors.channels.ErrorChannels
import org.kodein.type.TypeReference

internal class AdditionsTypeToken : TypeReference<ErrorChannels>() {
}
