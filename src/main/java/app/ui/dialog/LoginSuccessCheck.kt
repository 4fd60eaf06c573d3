/*
 * Returns false for every screen state, without suspending and without reading the event.
 */
package app.ui.dialog

import app.state.ScreenState.ScreenStateBase

suspend fun loginSuccessCheck(event: ScreenStateBase): Boolean = false
