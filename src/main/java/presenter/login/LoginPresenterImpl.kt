package presenter.login

import app.core.result.Result
import app.feature.login.awaitLogin
import app.format.message.showBlankDialog
import app.login.session.notificationActionOrNull
import app.result.helpers.valueOrNull
import app.ui.dialog.setProgressVisible
import co.dalmelor.bik.model.model.session.SessionRoleId
import co.dalmelor.bik.model.model.session.SessionRoleType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LoginPresenterImpl(

    internal val loginInteractor: LoginInteractor,

    internal val sessionStore: SessionStore
) : LoginPresenter {

    override lateinit var view: LoginView

}

internal suspend fun LoginPresenterImpl.onLoginSuccessCoroutine() {

    val notification = notificationActionOrNull

    if (notification != null) {

        // The invitation is accepted only when the notification carries a role id.
        notification.roleId?.let { SessionRoleId(it.toLong()) }?.let { roleId ->

            val result = loginInteractor.acceptInvitation(roleId)
            // A failed acceptance only shows a dialog, and the login flow continues.
            if (result is Result.Failure) {
                showBlankDialog()
            }
        }

        // The session id is stored whether or not the invitation was accepted.
        loginInteractor.storeSessionId(notification.sessionId)
    }

    val accessResult = loginInteractor.checkAccess()
    if (accessResult is Result.Success) {
        // On failure, the previous acceptance flag is kept.
        sessionStore.supervisionInvitationAccepted.value = accessResult.value
    }

    // A route can't be chosen without a session role, so a failure aborts the flow with an
    // exception.
    val sessionRoleType = when (val roleResult = loginInteractor.getSessionRole()) {
        is Result.Success -> roleResult.value
        is Result.Failure -> throw IllegalStateException(roleResult.error.toString())
    }

    // State is reset only for company and supervised sessions.
    if (sessionRoleType != SessionRoleType.PRIVATE) {
        resetState()
    }

    when (sessionRoleType) {

        SessionRoleType.PRIVATE -> {

            // A missing or failed offer id starts the base offer and skips moveToOfferOrHome.
            if (loginInteractor.getOfferId().valueOrNull() == null) {
                return@onLoginSuccessCoroutine launchBaseOffer()
            }

            moveToOfferOrHome()
        }

        SessionRoleType.COMPANY -> {

            checkCompanyOffer()
        }

        SessionRoleType.SUPERVISED -> {

            startHomeFlow()
        }
    }
}

internal suspend fun LoginPresenterImpl.supervisionInvitationCoroutine(scope: CoroutineScope) {

    // The delay runs in its own coroutine, so it does not hold up the wait for login.
    scope.launch {
        supervisionInvitationDelay()
    }

    // With no navigator there is nothing to await.
    view.navigator?.awaitLogin()
}

internal suspend fun LoginPresenterImpl.moveToOfferOrHomeCoroutine() {
    offerShouldGenerateAndMoveToHome()
}

/** Builds the debug message describing the pending notification action */
internal inline val LoginPresenterImpl.notificationActionLogger
    get() = {

        "NOTIFICATION - notificationActionOrNull ${notificationActionOrNull}"
    }

internal val LoginPresenterImpl.hideProgressAction: () -> Unit
    get() = {

        launch {
            setProgressVisible()
        }
    }

internal val LoginPresenterImpl.supervisedHomeAction: () -> Unit
    get() = {

        startHomeFlow()
    }
