package app.ui.dialog

import app.ui.dialog.presenter.DialogPresenter
import s.d.b.k_2

/**
 * The concrete DialogPresenter argument stays readable at runtime through the generic superclass.
 */
class SecondTypeToken : k_2<DialogPresenter>()
