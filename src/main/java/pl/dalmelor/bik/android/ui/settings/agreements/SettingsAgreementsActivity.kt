/*
 * Settings screen for agreements that shows an item list, a description and a contact-info link,
 * all handed to an injected ProfileView presenter through the refresh getters. loadUrl saves the
 * optional callback and then opens WebActivity with request code 50. When a result for code 50
 * comes back, onActivityResult runs the saved callback. onCheckoutDone opens the contact form, and
 * onStopPresenter sets up the list's vertical layout manager.
 */
package pl.dalmelor.bik.android.ui.settings.agreements

import android.content.Intent

import bik.bezpieczne.finanse.R
import app.nav.callbacks.Thunk
import app.ui.profile.ProfileView
import app.ui.base.Titled
import app.report.model.binding.ReportBindingAdapter
import app.content.editor.EditableTitle
import app.feature.settings.refresh.ScreenRefreshScreen
import app.feature.settings.refresh.ScreenRefreshView

import kotlinx.android.synthetic.main.activity_settings_agreements.*

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.kodein.di.instance

import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.settings.concatForm.SettingsContactFormActivity
import pl.dalmelor.bik.android.ui.util.WebActivity

import app.client.android.ui.extensions.activity.prepareForNavigation
import app.ui.util.setupVerticalLayoutManager
import app.ui.clipboard.TitleTextView
import app.agreement.ui.RecyclerItemsWidget
import app.agreement.ui.TextLinkBinder
import app.mvp.base.BaseToolbarFragment2

class SettingsAgreementsActivity : BaseToolbarFragment2<ProfileView, ScreenRefreshScreen>(), ScreenRefreshScreen,
    ScreenRefreshView {

    override val presenter: ProfileView by instance()
    override fun getNavigator(): ScreenRefreshView = this

    override fun getMvpView(): ScreenRefreshScreen = this

    override fun getLayoutId() = R.layout.activity_settings_agreements

    override fun dismiss() {
        finish()
    }

    private val listAdapter: ReportBindingAdapter by lazy {
        // RecyclerItemsWidget wraps the agreements RecyclerView, and the presenter gets it as the
        // refresh state.
        RecyclerItemsWidget(settingsAgreementsListRV)
    }
    override fun getRefreshState(): ReportBindingAdapter = listAdapter
    override fun getToolbar(): CustomToolbar = settingsAgreementsToolbarCT
    private val descriptionView: Titled by lazy {
        TitleTextView(settingsAgreementsDescriptionTV)
    }
    override fun getRefreshPrimary(): Titled = descriptionView
    private val contactInfoView: TextLinkBinder by lazy {
        TextLinkBinder(settingsAgreementsContactInfoTV, null, false)
    }
    override fun getRefreshAnalytics(): EditableTitle = contactInfoView

    /**
     * Only the latest callback is kept; a second loadUrl call replaces the first. Being a
     * plain field, it is lost if the activity is recreated.
     */
    private var pendingCallback: Thunk<Unit>? = null

    override fun loadUrl(url: String, callback: Thunk<Unit>?) {
        // Stored before launching, so onActivityResult can find it when request 50 returns.
        pendingCallback = callback
        prepareForNavigation()
        // Anko builds the Intent with a "URL" extra. Request code 50 has to match the branch in
        // onActivityResult.
        startActivityForResult<WebActivity>(50, "URL" to url)
    }

    override fun onCheckoutDone() {
        startActivity<SettingsContactFormActivity>()
    }

    override fun onStopPresenter() {
        // Sets a vertical layout manager on the agreements list every time this callback runs.
        settingsAgreementsListRV.setupVerticalLayoutManager()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Super runs first, so the base class still gets every result before this code looks at
        // it.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Runs for any resultCode, including a cancel. The field keeps its value afterwards,
            // so a later result for code 50 runs the same callback again. If no callback was
            // passed, or the activity was recreated, nothing happens.
            50 -> pendingCallback?.invoke()
        }
    }
}
