/*
 * Captures UiFlags as a runtime-readable generic type through Kodein's TypeReference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.dialog

import app.actions.flags.UiFlags
import org.kodein.type.TypeReference

class FourthTypeToken : TypeReference<UiFlags>()
