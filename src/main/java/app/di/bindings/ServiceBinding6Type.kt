package app.di.bindings

import app.home.alert.AlertList
import s.d.b.k_2

/**
 * Fixed type argument AlertList; nothing else is declared in this class.
 */
class ServiceBinding6Type : k_2<AlertList>()
