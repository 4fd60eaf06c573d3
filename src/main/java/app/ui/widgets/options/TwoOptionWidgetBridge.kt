@file:JvmName("TwoOptionWidgetBridge")

package app.ui.widgets.options

import app.content.state.ToggleState
import app.presenter.ScreenPresenter

// Kotlin callers use this as an extension function; the logic is in TwoOptionWidgetKt.
fun ScreenPresenter<*>.bindTranslationKeysToggle(
    widget: ToggleState,
    onLocaleKeysEnabled: () -> Unit,
    onLocaleKeysDisabled: () -> Unit,
    initialState: Boolean
) = TwoOptionWidgetKt.bindTranslationKeysToggle(this, widget, onLocaleKeysEnabled, onLocaleKeysDisabled, initialState)
