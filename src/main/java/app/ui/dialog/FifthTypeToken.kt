package app.ui.dialog

import app.state.impl.ScreenStateHolder
import s.d.b.k_2

/**
 * The concrete ScreenStateHolder argument stays readable at runtime through the generic
 * superclass.
 */
class FifthTypeToken : k_2<ScreenStateHolder>()
