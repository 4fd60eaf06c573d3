package app.view.navigation.screen.session

import app.nav.core.NavigatorContract

/**
 * Ends the session. With [clearBackStack] the app starts over from the app loader, which picks
 * the next screen; otherwise the login screen opens, [system] telling it the app ended the session.
 */
fun NavigatorContract.endSession(system: Boolean, clearBackStack: Boolean = false) {
    if (clearBackStack) {
        resetToAppLoader(emptyMap())
    } else {
        moveToLogin(system, emptyMap())
    }
}

/**
 * The session was ended by the server: the login screen opens as for a system logout.
 */
fun NavigatorContract.finishSession() = moveToLogin(true, emptyMap())
