package pl.dalmelor.bik.android.ui.settings.agreements

import android.content.Intent

import bik.bezpieczne.finanse.R
import app.nav.callbacks.Thunk
import co.dalmelor.bik.presenter.usecase.settings.agreements.SettingsAgreementsPresenter
import app.ui.base.Titled
import app.report.model.binding.ReportBindingAdapter
import co.dalmelor.bik.view.usecase.settings.agreements.SettingsAgreementsScreen
import co.dalmelor.bik.view.usecase.settings.agreements.SettingsAgreementsView

import kotlinx.android.synthetic.main.activity_settings_agreements.*

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.kodein.di.instance

import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.settings.concatForm.SettingsContactFormActivity
import pl.dalmelor.bik.android.ui.util.WebActivity

import pl.dalmelor.bik.android.common.extensions.prepareNavigation
import pl.dalmelor.bik.android.common.extensions.setupVerticalLayoutManager
import app.ui.clipboard.TitleTextView
import app.agreement.ui.RecyclerItemsWidget
import app.agreement.ui.TextLinkBinder
import app.mvp.base.BaseToolbarFragment2

class SettingsAgreementsActivity : BaseToolbarFragment2<SettingsAgreementsPresenter>(), SettingsAgreementsView,
    SettingsAgreementsScreen {

    override val presenter: SettingsAgreementsPresenter by instance()
    override val self: SettingsAgreementsScreen = this

    override fun navigationHost(): SettingsAgreementsView = this

    override fun getLayoutId() = R.layout.activity_settings_agreements

    override fun closeScreen() {
        finish()
    }

    override val listAdapter: ReportBindingAdapter by lazy {
        RecyclerItemsWidget(settingsAgreementsListRV)
    }
    override val toolbar: CustomToolbar
        get() = settingsAgreementsToolbarCT
    override val descriptionView: Titled by lazy {
        TitleTextView(settingsAgreementsDescriptionTV)
    }
    override val contactInfoView: TextLinkBinder by lazy {
        TextLinkBinder(settingsAgreementsContactInfoTV)
    }

    /**
     * Only the latest callback is kept; a second openWebPage call replaces the first. Being a
     * plain field, it is lost if the activity is recreated.
     */
    private var pendingCallback: Thunk<Unit>? = null

    override fun openWebPage(url: String, callback: Thunk<Unit>) {
        pendingCallback = callback
        prepareNavigation()
        // The request code must match the case in onActivityResult, or the callback never runs.
        startActivityForResult<WebActivity>(50, "URL" to url)
    }

    override fun openContactForm() {
        startActivity<SettingsContactFormActivity>()
    }

    override fun hideList() {
        settingsAgreementsListRV.setupVerticalLayoutManager()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class gets the result first, then the pending callback runs.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Runs for any result code, including a cancelled web screen. It does nothing when no
            // callback is stored.
            50 -> pendingCallback?.invoke()
        }
    }
}
