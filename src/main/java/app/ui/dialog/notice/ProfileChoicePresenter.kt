/*
 * Presenter for the login profile choice notice, with its interactor and dialog relay taken from
 * DI. Once the view is attached it sets the checkbox text and clears the checkbox listener. View
 * actions are passed to the relay as click events.
 */
package app.ui.dialog.notice

import app.core.extensions.flow.trySendUnit
import app.loginprofile.LoginProfileChoiceInteractor
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.nav.main.settings.SettingsScreen
import app.profile.select.ProfileChoicePresenter as ProfilePresenter
import app.ui.bindings.clearCheckBoxListener
import app.ui.dialog.presenter.DialogPresenter as LoginRelay
import org.kodein.di.instance

class ProfileChoicePresenter :
    ProfilePresenter<SettingsScreen>(Screen.LOGIN_PROFILE_CHOICE), NoticeScreen {

    private val interactor by instance<LoginProfileChoiceInteractor>()

    private val relay by instance<LoginRelay>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        showNoShowOption()
    }

    override fun refreshView() {
        // A refresh does not redraw the view; it only sends a mail click to the relay.
        relay.mailClicks().trySendUnit()
    }

    /**
     * The active flag is ignored, so both true and false reset the choice (if checked) and then
     * send a back click.
     */
    override fun setRoleActive(active: Boolean) {
        rememberChoice()
        relay.backClicks().trySendUnit()
    }

    fun rememberChoice() {
        // The choice is reset only when the checkbox is checked; if it is unchecked, nothing
        // happens.
        view.filter.isChecked.takeIf { it }?.let {
            interactor.resetChoice()
        }
    }

    fun showNoShowOption() {
        with(view) {
            filter.title.setDescription(HtmlContent.Text("Nie pokazuj wi\u0119cej tego ekranu"))

            // With no listener, toggling does nothing until rememberChoice reads the checkbox
            // state.
            filter.clearCheckBoxListener()
        }
    }
}
