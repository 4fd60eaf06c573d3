/*
 * Forwards both values to tryLogin, always with true as the third argument.
 */
package app.ui.dialog

suspend fun LoginFlowPresenter<*>.tryLoginCoroutine(login: String?, password: String?) {
    tryLogin(login, password, true)
}
