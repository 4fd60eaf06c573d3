package app.ui.dialog

import app.quabetra.session.SessionRelay
import s.d.b.k_2

/**
 * The concrete SessionRelay argument stays readable at runtime through the generic superclass.
 */
class ThirdTypeToken : k_2<SessionRelay>()
