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
import app.profile.select.roles.SessionRoleSource
import app.session3.SessionRoleError
import app.ui.bindings.setLoadingVisible
import co.dalmelor.bik.model.model.session.SessionRoleId
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Base presenter for screens where the user picks the session role (profile).
 */
abstract class ProfileChoicePresenter<T : ReaderNavigator<*>>(screenName: Screen) :
    BasePresenter<T>(screen = screenName),
    ProfileScreenView<T> {

    private val interactor: ProfileChoiceInteractor by instance()
    private val relay: SessionRoleSource by instance()
    var active = false

    protected abstract fun refreshView()

    /**
     * Called with the value of a successful role change.
     */
    protected abstract fun setRoleActive(shouldBeActive: Boolean)

    override fun afterResumed() {
        super.afterResumed()
        // The model is reloaded on every resume, not only the first.
        launch { loadModel() }
    }

    override fun detach2() {
        super.detach2()
        configureProfileScreen(this)
        attachActions()
    }

    override fun isActive(): Boolean = active

    private fun attachActions() {
        view.bookmarks.setOnClick(ThrottledAction(Thunk.of {
            // Errors from refreshView go to onError instead of escaping the click handler.
            try {
                refreshView()
            } catch (throwable: Throwable) {
                onError(throwable)
            }
        }))
        view.progress.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                launch { cancelCompanyForm() }
            } catch (throwable: Throwable) {
                onError(throwable)
            }
        }))
    }

    private fun handleResult(status: BaseProfileChoiceModel.CompanyFormStatus) {
        // Completed turns on loading for bookmarks and InProgress for progress; any other status
        // turns both off.
        setLoadingVisible(
            view.bookmarks,
            status is BaseProfileChoiceModel.CompanyFormStatus.Completed
        )
        setLoadingVisible(
            view.progress,
            status is BaseProfileChoiceModel.CompanyFormStatus.InProgress
        )
        if (status is BaseProfileChoiceModel.CompanyFormStatus.InProgress) {
            view.progress.headerDetails.setTitle4(HtmlContent.Text(status.name))
        }
    }

    private suspend fun cancelCompanyForm() {
        // Nothing is reset unless the user confirms the cancel dialog.
        if (!showCancelCaseDialog(this)) {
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
            showUnknownErrorDialog(this)
        }
        // The model is reloaded whether the reset succeeded or failed, so the view shows the
        // latest profile choice either way.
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
        if (result is Result.Error) {
            showUnknownErrorDialog(this)
        }
        if (result is Result.Value) {
            // A successful profile choice result is expected to hold a BaseProfileChoiceModel; any
            // other type throws here.
            val profileChoiceModel = result.value as BaseProfileChoiceModel
            showSelectProfileDescription(this, profileChoiceModel.isSupervised)
            handleResult(profileChoiceModel.companyFormStatus)
            bindProfileTaps(this, profileChoiceModel) { roleId ->
                relay.roles().accept(roleId)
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
                interactor.setCurrentRole((relay.roles().value as SessionRoleId).id, force)
            } else {
                try {
                    loader.show()
                    interactor.setCurrentRole((relay.roles().value as SessionRoleId).id, force)
                } finally {
                    loader.hide()
                }
            }
            if (result is Result.Error && result.error == SessionRoleError.ContextInUse) {
                // On ContextInUse the change is retried with force only if the user confirms;
                // declining leaves the role unchanged.
                if (showProfileInUseDialog(this)) {
                    toggleSessionRole(id, true)
                }
            }
            // Only Generic errors show the unknown-error dialog; other error kinds show nothing
            // here.
            if (result is Result.Error && result.error == SessionRoleError.Generic) {
                showUnknownErrorDialog(this)
            }
            if (result is Result.Value) {
                setRoleActive(result.value)
            }
        } catch (exception: SuspendedException) {
            showAccountSuspendedDialog(this)
        }
    }
}
