/*
 * Drives a screen where the user picks a session role. On start it loads the profile choice model
 * and renders the supervision text, the company form status and the role taps. A tapped role id is
 * pushed into the relay, and a coroutine then sends the relay's current value as the new role; a
 * context-in-use error offers a forced retry. The bookmarks button calls refreshView, and the
 * progress button asks before resetting the choice and reloading. Subclasses supply refreshView
 * and setRoleActive.
 */
package app.profile.select

import app.core.result.Result
import app.format.message.showUnknownErrorDialog
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.reader.ReaderNavigator
import app.net.error.ApiException.SuspendedException
import app.presenter.BasePresenter
import app.presenter.showAccountSuspendedDialog
import app.profile.choice.BaseProfileChoiceModel
import app.profile.choice.ProfileChoiceInteractor
import app.profile.choice.getProfileChoice
import app.profile.choice.resetChoice
import app.profile.choice.setCurrentRole
import app.profile.select.roles.SessionRoleSource
import app.session3.SessionRoleError
import app.ui.bindings.setLoadingVisible
import co.dalmelor.bik.model.model.session.SessionRoleId
import kotlinx.coroutines.launch
import org.kodein.di.instance

/**
 * Base presenter for screens where the user picks the session role (profile).
 */
abstract class ProfileChoicePresenter<T : ReaderNavigator<*>>(screenName: Screen) :
    BasePresenter<T>(screen = screenName),
    ProfileScreenView<T> {

    /**
     * Resolved through Kodein on first access.
     */
    private val interactor: ProfileChoiceInteractor by instance()
    private val relay: SessionRoleSource by instance()
    /**
     * Read through isActive; nothing shown here sets it.
     */
    var active = false

    protected abstract fun refreshView()

    /**
     * Called with the value of a successful role change.
     */
    protected abstract fun setRoleActive(shouldBeActive: Boolean)

    override fun onStart() {
        super.onStart()
        // loadModel suspends, so it runs in its own coroutine.
        launch { loadModel() }
    }

    override fun afterViewAttached() {
        super.afterViewAttached()
        configureProfileScreen()
        attachActions()
    }

    fun isActive(): Boolean = active

    private fun attachActions() {
        // Errors thrown by refreshView go to onError instead of escaping the click handler.
        view.bookmarks().setOnClick(ThrottledAction(Thunk.of {
            try {
                refreshView()
            } catch (throwable: Throwable) {
                onError(throwable)
            }
        }))
        view.progress().setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                launch { cancelCompanyForm() }
            } catch (throwable: Throwable) {
                onError(throwable)
            }
        }))
    }

    /**
     * A Completed status shows the bookmarks loader and hides the progress one, and InProgress
     * does the reverse and sets its name as the description. Any other status hides both.
     */
    private fun handleResult(status: BaseProfileChoiceModel.CompanyFormStatus) {
        view.bookmarks().setLoadingVisible(
            status is BaseProfileChoiceModel.CompanyFormStatus.Completed
        )
        view.progress().setLoadingVisible(
            status is BaseProfileChoiceModel.CompanyFormStatus.InProgress
        )
        if (status is BaseProfileChoiceModel.CompanyFormStatus.InProgress) {
            view.progress().headerDetails.setDescription(HtmlContent.Text(status.name))
        }
    }

    private suspend fun cancelCompanyForm() {
        // If the user declines, nothing is reset and nothing is reloaded.
        if (!showCancelCaseDialog()) {
            return
        }
        // The loader is shown and hidden here only if it isn't already showing.
        val loader = view.settings
        val result = if (loader.isVisible()) {
            interactor.resetChoice()
        } else {
            try {
                loader.show()
                interactor.resetChoice()
            } finally {
                loader.hide()
            }
        }
        if (result is Result.Error) {
            showUnknownErrorDialog()
        }
        // Runs after an error too, so the view is rendered again from a fresh getProfileChoice.
        loadModel()
    }

    private suspend fun loadModel() {
        // The loader is shown and hidden here only if it isn't already showing.
        val loader = view.settings
        val result = if (loader.isVisible()) {
            interactor.getProfileChoice()
        } else {
            try {
                loader.show()
                interactor.getProfileChoice()
            } finally {
                loader.hide()
            }
        }
        // An Error result leaves the current bindings unchanged.
        if (result is Result.Error) {
            showUnknownErrorDialog()
        }
        if (result is Result.Value) {
            // The cast throws ClassCastException if the value is not a BaseProfileChoiceModel.
            val profileChoiceModel = result.value as BaseProfileChoiceModel
            showSelectProfileDescription(profileChoiceModel.isSupervised)
            handleResult(profileChoiceModel.companyFormStatus)
            bindProfileTaps(profileChoiceModel) { roleId ->
                relay.roles().trySend(roleId)
                launch { toggleSessionRole(roleId) }
            }
        }
    }

    /**
     * Sends the role held by the relay; [id] is only passed on when retrying with [force].
     */
    private suspend fun toggleSessionRole(id: SessionRoleId, force: Boolean = false) {
        try {
            // The loader is shown and hidden here only if it isn't already showing.
            val loader = view.settings
            val result = if (loader.isVisible()) {
                // The relay's value is cast to SessionRoleId and unwrapped to its raw value.
                interactor.setCurrentRole((relay.roles().value as SessionRoleId).value, force)
            } else {
                try {
                    loader.show()
                    interactor.setCurrentRole((relay.roles().value as SessionRoleId).value, force)
                } finally {
                    loader.hide()
                }
            }
            // If the user confirms, the call repeats with force set to true. A second ContextInUse
            // would ask again.
            if (result is Result.Error && result.error == SessionRoleError.ContextInUse) {
                if (showProfileInUseDialog()) {
                    toggleSessionRole(id, true)
                }
            }
            if (result is Result.Error && result.error == SessionRoleError.Generic) {
                showUnknownErrorDialog()
            }
            if (result is Result.Value) {
                // The Boolean carried by a successful result is handed to the subclass.
                setRoleActive(result.value)
            }
        } catch (exception: SuspendedException) {
            showAccountSuspendedDialog()
        }
    }
}
