package app.ui.dialog

import app.actions.flags.UiFlags
import s.d.b.k_2

/**
 * The concrete UiFlags argument stays readable at runtime through the generic superclass.
 */
class FourthTypeToken : k_2<UiFlags>()
