/*
 * Captures ScreenStateHolder as a runtime-readable generic type by subclassing Kodein's
 * TypeReference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.dialog

import app.state.impl.ScreenStateHolder
import org.kodein.type.TypeReference

class FifthTypeToken : TypeReference<ScreenStateHolder>()
