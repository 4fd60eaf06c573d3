package app.analyzer.ui

import app.ui.base.Showable
import app.ui.base.Switchable

/**
 * The analyzer pages' flag helper (not app.ui.bindings' one, where true disables): true shows and enables the
 * control (a "Dalej" button once the input is valid, the field of the chosen payoff page), false hides it, or
 * disables a control that cannot hide.
 */
fun Switchable?.setVisibilityByFlag(shown: Boolean) {
    if (this == null) return
    if (shown) {
        (this as? Showable)?.show()
        enable()
    } else if (this is Showable) hide() else disable()
}
