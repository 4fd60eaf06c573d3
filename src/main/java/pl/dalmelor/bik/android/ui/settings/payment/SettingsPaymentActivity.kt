/*
 * Runs a payment-settings screen: the injected presenter gets lazily built widget wrappers over
 * views from activity_settings_payment, and can ask the activity to open PaymentAddCardActivity.
 * When the presenter calls applySettings, the activity stores the completion lambda and launches
 * the add-card screen with request code 2384. onActivityResult then turns the returned extras into
 * a string map and passes it to that lambda. Only one lambda is kept, so a second applySettings
 * before the first result comes back replaces the earlier one.
 */
package pl.dalmelor.bik.android.ui.settings.payment

import android.content.Intent

import bik.bezpieczne.finanse.R

import app.security.settings.supervision.SupervisionScreen as SettingsPaymentPresenter
import app.ui.account.AccountPresenter as AccountScreen
import app.ui.account.AccountScreen as SettingsPaymentNavigator
import app.report.dialog.ReportChoiceDialog as YesNoDialog
import app.report.model.filter.ReportFilterBinding as PaymentItems
import app.ui.screen.ScreenState as TapTarget
import app.ui.base.Titled
import app.ui.base.TitledInfo

import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_settings_payment.*

import org.jetbrains.anko.startActivityForResult
import org.kodein.di.instance

import app.mvp.base.BaseToolbarFragment2
import app.client.android.ui.extensions.activity.prepareForNavigation as prepareNavigation
import app.ui.util.BundleExt
import app.ui.util.toTextOrHtml
import app.core2.FeatureFlags.ifEnabled as runSafely
import app.dialog.YesNoDialogPresenter
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import app.information.widget.payment.PaymentItemsPresenter
import app.ui.clipboard.TitleTextView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar

class SettingsPaymentActivity : BaseToolbarFragment2<SettingsPaymentPresenter, AccountScreen>(),
    AccountScreen, SettingsPaymentNavigator {
    override val presenter: SettingsPaymentPresenter by instance()

    override fun getNavigator(): SettingsPaymentNavigator = this

    override fun getMvpView(): AccountScreen = this
    override fun getToolbar(): CustomToolbar = settingsPaymentToolbarCT

    override fun getLayoutId(): Int = R.layout.activity_settings_payment

    /**
     * Each wrapper is built the first time it is accessed. The synthetic view lookups therefore
     * run then, which means the presenter must not call an accessor before the layout is inflated.
     */
    private val accountSummary: PaymentItems by lazy {
        PaymentItemsPresenter(
            settingsPaymentCL,
            settingsPaymentLL
        )
    }
    private val accountLimits: TitledInfo by lazy {
        TextPairCard(
            settingsPaymentTitleTV,
            settingsPaymentDescriptionTV
        )
    }
    private val accountInfo: Titled by lazy {
        TitleTextView(settingsPaymentAddCardDescriptionTV)
    }

    private val accountDetails: Titled by lazy {
        TitleTextView(
            settingsPaymentTooManyCardsTV,
            settingsPaymentTooManyCardsIV
        )
    }
    private val accountBadge: TapTarget by lazy {
        TextWithTapAdapter(settingsPaymentAddCardBtnTV)
    }
    private val accountIcon: TapTarget by lazy {
        TextWithTapAdapter(settingsPaymentAddNewCardTV)
    }
    private val accountFilter: YesNoDialog by lazy { YesNoDialogPresenter(weakActivityReference) }

    override fun accountSummary(): PaymentItems = accountSummary
    override fun accountLimits(): TitledInfo = accountLimits
    override fun accountInfo(): Titled = accountInfo
    override fun accountDetails(): Titled = accountDetails
    override fun accountBadge(): TapTarget = accountBadge
    override fun accountIcon(): TapTarget = accountIcon
    override fun accountFilter(): YesNoDialog = accountFilter

    /**
     * This is the completion lambda from the latest applySettings. It stays null until that is
     * called, and while it is null any returned result is dropped.
     */
    private var activityResultCallback: ((Map<String, String>) -> Unit)? = null

    override fun applySettings(arguments: Map<String, String>, onComplete: (Map<String, String>) -> Unit) {
        // The lambda is stored before the launch so that onActivityResult can reach it once the
        // add-card screen finishes.
        activityResultCallback = onComplete
        // The arguments reach the add-card screen serialized as JSON
        val params = arrayOf<Pair<String, Any?>>("BUNDLE_ARGS_KEY" to Gson().toJson(arguments))
        prepareNavigation()
        // 2384 is the request code that onActivityResult checks, so both places must keep the same
        // value.
        startActivityForResult<PaymentAddCardActivity>(2384, *params)
    }

    override fun dismiss() {
        finish()
    }

    override fun onStopPresenter() {
        runSafely {
            // Inside the runSafely block, the title and description of the text pair card are
            // overwritten with fixed Polish texts.
            accountLimits.title = "Wybierz sposób płatności".toTextOrHtml()
            accountLimits.description = "Metoda płatności posłuży do zapłaty za produkty BIK dostępne w aplikacji.\nDane Twojej karty nie są przechowywane w aplikacji.".toTextOrHtml()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked. A cancelled result that still carries extras reaches the
        // lambda, while a null Intent or null extras invokes nothing.
        if (requestCode == 2384 && data != null) {
            data.extras?.let { extras ->
                activityResultCallback?.invoke(BundleExt.toStringMap(extras))
            }
        }
    }

}
