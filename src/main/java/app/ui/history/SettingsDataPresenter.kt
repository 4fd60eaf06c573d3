/*
 * Presents an embedded web view for the settings data screen. Once the view attaches it shows a
 * fixed message, and the address to load comes from the injected UrlData.
 */
package app.ui.history

import app.model.score.Screen
import app.urls.UrlData
import app.presenter.embeddedwebview.BaseEmbeddedWebPresenter
import app.payment.checkout.card.CardPaymentPresenter
import org.kodein.di.instance

class SettingsDataPresenter : BaseEmbeddedWebPresenter<CardPaymentPresenter>(Screen.SETTINGS_DATA), HistoryView {

    private val interactor: UrlData by instance()


    override fun afterViewAttached() {
        super.afterViewAttached()

        view.showMessage("Twoje dane")
    }

    override fun getUrl(): String {
        return interactor.getUrl()
    }
}
