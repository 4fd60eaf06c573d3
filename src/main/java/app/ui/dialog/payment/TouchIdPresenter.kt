package app.ui.dialog.payment

import app.presenter.BasePresenter
import app.loan.ui.showVerificationDialog
import app.core.extensions.flow.trySendUnit
import app.model.score.Screen
import app.nav.main.help.HelpScreen
import app.ui.dialog.presenter.DialogPresenter
import org.kodein.di.instance

class TouchIdPresenter : BasePresenter<HelpScreen>(screen = Screen.LOGIN_TOUCH_ID), PaymentScreen {

    private val relay by instance<DialogPresenter>()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setLoginTitle()
    }

    override fun onStart() {
        super.onStart()
        // Shown on every start; a cancel and an error both send a retry click, which opens the PIN
        // page.
        showVerificationDialog(
            view.diaryList,
            { relay.subtitleEvents().trySend(it) },
            { relay.retryClicks().trySendUnit() },
            { relay.retryClicks().trySendUnit() }
        )
    }

    fun setLoginTitle(): HelpScreen = view.apply { showMessage("Logowanie") }
}
