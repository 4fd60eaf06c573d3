package app.ui.dialog

import app.state.impl.ScreenStateHolder
import org.kodein.type.TypeReference

/**
 * The concrete ScreenStateHolder argument stays readable at runtime through the generic
 * superclass.
 */
class FifthTypeToken : TypeReference<ScreenStateHolder>()
