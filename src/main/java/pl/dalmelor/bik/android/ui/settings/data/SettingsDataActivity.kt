/*
 * Hosts a web view screen whose presenter, a HistoryView, is injected by Kodein. The activity
 * serves as its own navigator and its own MVP view, returning itself from both getters.
 */
package pl.dalmelor.bik.android.ui.settings.data

import app.ui.history.HistoryView
import app.payment.checkout.card.CardPaymentPresenter
import app.payment.checkout.card.CardPaymentScreen
import org.kodein.di.instance
import app.web.WebViewActivity

/**
 * Settings data activity
 */
class SettingsDataActivity : WebViewActivity<HistoryView, CardPaymentScreen, CardPaymentPresenter>(),CardPaymentPresenter,CardPaymentScreen {


    override val presenter by instance<HistoryView>()
    private val selfView: CardPaymentScreen = this


    override fun getNavigator() = selfView

    override fun getMvpView(): CardPaymentPresenter = this



}
