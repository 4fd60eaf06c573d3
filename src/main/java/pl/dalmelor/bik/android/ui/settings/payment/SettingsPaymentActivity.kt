package pl.dalmelor.bik.android.ui.settings.payment

import android.content.Intent

import bik.bezpieczne.finanse.R

import co.dalmelor.bik.presenter.usecase.settings.payment.card.SettingsPaymentPresenter
import co.dalmelor.bik.view.usecase.settings.payment.AccountScreen
import co.dalmelor.bik.view.usecase.settings.payment.SettingsPaymentNavigator
import co.dalmelor.bik.view.widget.dialog.YesNoDialog
import co.dalmelor.bik.view.widget.panel.payment.items.PaymentItems
import co.dalmelor.bik.view.widget.tap.TapTarget
import app.ui.base.Titled
import app.ui.base.TitledInfo

import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_settings_payment.*

import org.jetbrains.anko.startActivityForResult
import org.kodein.di.instance

import app.mvp.base.BaseToolbarFragment2
import pl.dalmelor.bik.android.common.extension.prepareNavigation
import pl.dalmelor.bik.android.common.extension.toStringMap
import pl.dalmelor.bik.android.common.extension.toTextOrHtml
import pl.dalmelor.bik.android.common.util.runSafely
import app.dialog.YesNoDialogPresenter
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import app.information.widget.payment.PaymentItemsPresenter
import app.ui.clipboard.TitleTextView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar

class SettingsPaymentActivity : BaseToolbarFragment2(),
    AccountScreen, SettingsPaymentNavigator {
    override val presenter: SettingsPaymentPresenter by instance()

    override val navigator: SettingsPaymentNavigator = this

    override val mvpView: AccountScreen
        get() = this
    override val toolbar: CustomToolbar
        get() = settingsPaymentToolbarCT

    override val layoutId: Int
        get() = R.layout.activity_settings_payment

    /**
     * Lazy, so the synthetic view lookups run on first use, after the layout is inflated, rather
     * than when the fragment is constructed.
     */
    override val accountSummary: PaymentItems by lazy {
        PaymentItemsPresenter(
            settingsPaymentCL,
            settingsPaymentLL
        )
    }
    override val accountLimits: TitledInfo by lazy {
        TextPairCard(
            settingsPaymentTitleTV,
            settingsPaymentDescriptionTV
        )
    }
    override val accountInfo: Titled by lazy {
        TitleTextView(settingsPaymentAddCardDescriptionTV)
    }

    override val accountDetails: Titled by lazy {
        TitleTextView(
            settingsPaymentTooManyCardsTV,
            settingsPaymentTooManyCardsIV
        )
    }
    override val accountBadge: TapTarget by lazy {
        TextWithTapAdapter(settingsPaymentAddCardBtnTV)
    }
    override val accountIcon: TapTarget by lazy {
        TextWithTapAdapter(settingsPaymentAddNewCardTV)
    }
    override val accountFilter: YesNoDialog by lazy { YesNoDialogPresenter(weakActivity) }

    /**
     * Holds onComplete from the latest applySettings call until the add-card result arrives. A
     * second call replaces the first, and the callback is not cleared after use.
     */
    private var activityResultCallback: ((Map<String, String>) -> Unit)? = null

    override fun applySettings(arguments: Map<String, String>, onComplete: (Map<String, String>) -> Unit) {
        activityResultCallback = onComplete
        // The arguments reach the add-card screen serialized as JSON
        val params = arrayOf<Pair<String, Any?>>("BUNDLE_ARGS_KEY" to Gson().toJson(arguments))
        prepareNavigation()
        // All arguments travel as one JSON string extra, so mapOf("id" to "7") is sent as
        // {"id":"7"}. An empty map still sends {}.
        startActivityForResult<PaymentAddCardActivity>(2384, *params)
    }

    override fun close() {
        finish()
    }

    override fun onStopPresenter() {
        runSafely {
            accountLimits.title2 = "Wybierz sposób płatności".toTextOrHtml()
            accountLimits.title4 = "Metoda płatności posłuży do zapłaty za produkty BIK dostępne w aplikacji.\nDane Twojej karty nie są przechowywane w aplikacji.".toTextOrHtml()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2384 must match the one used in applySettings. The result code is not
        // checked, so any returned intent with extras reaches the callback. A result with no
        // intent or no extras never calls it.
        if (requestCode == 2384 && data != null) {
            data.extras?.let { extras ->
                activityResultCallback?.invoke(extras.toStringMap())
            }
        }
    }

}
