/*
 * Drives the agreements step of accepting a supervision invitation. When the view attaches, it
 * labels the accept panel, binds the shared AcceptInvitationState's proceedResult channel, and
 * passes the agreements already held in that state to AgreementsLauncher. The launcher's accept
 * callback saves the accepted agreements through AgreementSaver and reports success into
 * proceedResult. Its link callback opens the given URL in the view's navigator.
 */
package app.invitation.accept.agreements

import app.core.result.Result
import app.feature.agreement.accept.AgreementSaver
import app.feature.agreement.accept.saveAgreements
import app.feature.login.form.FormPresenter
import app.format.message.showUnknownErrorDialog
import app.invitation.accept.state.AcceptInvitationState
import app.model.agreement.AgreementAcceptance
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.ui.bindings.bindBadgeChannel
import kotlinx.coroutines.launch
import org.kodein.di.instance

class SupervisionInvitationAgreementsPresenter :
    BasePresenter<FormPresenter>(
        screen = Screen.SUPERVISION_INVITATION_AGREEMENTS
    ),
    AgreementsView {

    val interactor by instance<AgreementSaver>()
    val relay by instance<AcceptInvitationState>()

    /**
     * The setup steps run after super, so the view and its delegate exist. setupAgreements reads
     * relay.agreements.value only once, at attach time.
     */
    override fun afterViewAttached() {
        super.afterViewAttached()
        setupAcceptButton()
        setupRelay()
        setupAgreements()
    }

    fun setupAcceptButton() = view.delegate.panelContent.setDescription(
        HtmlContent.Text("Akceptuję zgody")
    )

    fun setupRelay() {
        bindBadgeChannel(relay.proceedResult)
    }

    fun setupAgreements() = AgreementsLauncher.launch(
        this,
        view.delegate,
        relay.agreements.value,
        { launch { proceed(it) } },
        { view.navigator?.loadUrl(it.value, null) }
    )

    suspend fun proceed(agreements: List<AgreementAcceptance>) {
        val loader = view.settings
        // A loader that is already showing is left as it is; otherwise it is shown only for the call.
        val response = if (loader.isVisible) {
            interactor.saveAgreements(agreements)
        } else {
            try {
                loader.show()
                interactor.saveAgreements(agreements)
            } finally {
                loader.hide()
            }
        }
        // Only an Error shows the dialog and only a Value sends success; trySend does not suspend.
        if (response is Result.Error) showUnknownErrorDialog()
        if (response is Result.Value) relay.proceedResult.trySend(Task.unitSuccess)
    }
}
