package app.security.settings.user.invite.form

import app.nav.callbacks.HtmlContent
import app.core.extensions.bindings.bindBadgeChannel
import app.model.score.Screen
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.supervision.invite.view.InviteView
import app.feature.webview.ErrorDialogs
import app.ui.home.banner.promo.PromoScreen
import org.kodein.di.instance

class SupervisionAgreementsPresenter : BasePresenter<PromoScreen>(screen = Screen.SUPERVISION_USER_FORM_AGREEMENTS), InviteFormScreen {

    private val relay: InviteView by instance()

    override fun afterViewAttached() {
        super.afterViewAttached()
        setupSendButton()
        bindStateUpdates()
        bindAgreements()
    }

    /**
     * Agreements are read once from relay.suggestions when the view attaches, so later changes to
     * it do not reach this form.
     */
    private fun bindAgreements() {
        showInviteForm(
                view.promoData,
                agreements = relay.suggestions.value,
                onSubmit = { relay.results.post(Task.Success(it)) },
                onAgreement = { view.navigator()?.ErrorDialogs(it.value) }
        )
    }

    /**
     * relay.results is both where onSubmit in bindAgreements posts and the channel bound here.
     */
    private fun bindStateUpdates() {
        bindBadgeChannel(relay.results)
    }

    private fun setupSendButton() {
        view.promoData.submitButton.setTitle4(HtmlContent.Text("Wyślij zaproszenie"))
    }
}
