/*
 * Drives the agreements step of the invite form. The panel button is labelled "Wyślij
 * zaproszenie", relay.results is bound to the badge view, and the form is rendered from the
 * current suggestions. Accepting in the form sends a success task into relay.results, and a link
 * opens through the view's navigator.
 */
package app.security.settings.user.invite.form

import app.nav.callbacks.HtmlContent
import app.ui.bindings.bindBadgeChannel
import app.model.score.Screen
import app.presenter.BasePresenter
import app.presenter.state.Task
import app.supervision.invite.view.InviteView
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

    private fun bindAgreements() {
        InviteFormKt.showInviteForm(
                this,
                view.promoData(),
                relay.suggestions.value,
                { relay.results.trySend(Task.Success(it)) },
                { view.navigator?.loadUrl(it.value, null) }
        )
    }

    private fun bindStateUpdates() {
        bindBadgeChannel(relay.results)
    }

    private fun setupSendButton() {
        view.promoData().panelContent.setDescription(HtmlContent.Text("Wyślij zaproszenie"))
    }
}
