/*
 * Captures ErrorChannels as a runtime-readable generic type by subclassing Kodein's TypeReference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.dialog

import app.errors.channels.ErrorChannels
import org.kodein.type.TypeReference

class SixthTypeToken : TypeReference<ErrorChannels>()
