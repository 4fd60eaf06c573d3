/*
 * Presenter for the screen shown when an offer is not activated. Once the view is attached,
 * setupView launches a job on the view. The job shows a message, an info icon, a translated title
 * and a description that carries the service phone number, then registers the dial callbacks
 * through requestDial.
 */
package app.dial.ui.view

import app.contact.ContactInfoProvider
import app.core.extensions.flow.launchWithViewApply
import app.dial.permission.DialPermissionKt.requestDial
import app.format.message.formatMessage
import app.home.banner.BannerScreen
import app.home.banner.BannerView
import app.i18n.keys.TranslationKey.COK_PHONE_NUM
import app.i18n.keys.TranslationKey.OFFER_NOT_ACTIVATED_TEXT
import app.i18n.keys.TranslationKey.OFFER_NOT_ACTIVATED_TITLE
import app.model.score.Screen
import app.nav.callbacks.HtmlContent
import app.presenter.BasePresenter
import app.ui.bindings.showInfoIcon
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.instance

class OfferNotActivatedPresenter : BasePresenter<BannerView>(screen = Screen.OFFER_NOT_ACTIVATED), DialView {

    private val interactor: ContactInfoProvider by instance()

    /**
     * Setup runs only after the base attach step, so the launched block works on an attached view.
     */
    override fun afterViewAttached() {
        super.afterViewAttached()
        setupView()
    }

    fun setupView(): Job = launchWithViewApply {
        showMessage("Oferta nieaktywowana")

        bannerSource().showInfoIcon()
        navigation().setTitle(formatMessage(OFFER_NOT_ACTIVATED_TITLE))
        // The escaped \$PHONE is a literal placeholder, not a Kotlin template, and each
        // case-sensitive match is replaced, so "Call $PHONE" becomes "Call " followed by the
        // number.
        navigation().setDescription(HtmlContent.Text(obtainTranslation(OFFER_NOT_ACTIVATED_TEXT).replace("\$PHONE", obtainTranslation(COK_PHONE_NUM), false)))

        // The last callback dials the service phone number through the parent screen, if there is one
        requestDial(this@OfferNotActivatedPresenter, emptyView(),
            this::setOnResult,
            { result() },
            { launch { (navigator as BannerScreen?)?.logEvent(obtainTranslation(COK_PHONE_NUM)) } })
    }
}
