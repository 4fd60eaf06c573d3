/*
 * Drives the login-methods settings screen. Lazily built holders wrap the PIN and biometric
 * titles, a change-PIN button, two switch rows and two icon-and-text rows, and the injected
 * LoginMethodsView presenter reaches them through the option, title and footer getters. The class
 * is its own MVP view and navigator, so the presenter's navigation callbacks land in
 * onNavigationDone, onExtraSelected and onProfileSaved. Each of these starts another activity and,
 * unless that activity class implements Dismissible, finishes this one and destroys the presenter
 * if a view is still attached.
 */
package pl.dalmelor.bik.android.ui.settings.login

import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import app.mvp.base.BaseToolbarFragment2
import app.agreement.ui.WhiteButtonBinder
import app.client.android.ui.extensions.activity.prepareForNavigation
import app.ui.clipboard.TitleTextView
import app.ui.panel2.IconInfoHolder
import app.ui.panel2.SwitchRowView
import app.ui.util.ImageViewExt
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.activity_settings_login.*
import app.presenter.Presenter
import app.payment.checkout.options.OptionsPresenter
import app.nav.core.Direction
import app.ui.screen.ScreenState
import app.ui.base.Titled
import app.report.model.title.ReportTitleView
import app.report.model.title.ReportTitleModel
import app.nav.actions.Dismissible
import app.payment.checkout.options.OptionsScreen
import app.security.settings.login.LoginMethodsView
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.settings.login.biometricdisable.SettingsLoginBiometricDisableActivity
import pl.dalmelor.bik.android.ui.settings.login.pin.SettingsLoginPinFlowActivity

class SettingsLoginActivity : BaseToolbarFragment2<LoginMethodsView, OptionsPresenter>(), OptionsPresenter, OptionsScreen {
    /**
     * Both getMvpView and getContractView yield this instance, typed as the OptionsPresenter
     * contract.
     */
    override fun getMvpView(): OptionsPresenter {
        getContractView()
        return this
    }

    fun getContractView(): OptionsPresenter = this

    override fun getOptionsHeader(): Titled = lastLoginTitleHolder

    override fun getSubtitleInfo(): Titled = pinTitleHolder

    override fun getTitleInfo(): Titled = biometricLoginTitleHolder

    override fun getOptionsFooter(): ScreenState = changePinButtonHolder

    override fun getToolbar(): CustomToolbar = settingsLoginToolbarCT

    override fun getLayoutId(): Int = R.layout.activity_settings_login

    override fun getNavigator(): OptionsScreen = this

    /**
     * The first and fourth options map to the last-success and last-failure rows, the second to
     * the Face ID switch row and the third to the Touch ID switch row.
     */
    override fun getFirstOption(): ReportTitleView = lastSuccessViewHolder

    override fun getThirdOption(): ReportTitleModel = touchIdViewHolder

    override fun getSecondOption(): ReportTitleModel = faceIdViewHolder

    override fun getFourthOption(): ReportTitleView = lastFailureViewHolder


    /**
     * Resolved from the Kodein container on first use through the instance() delegate.
     */
    override val presenter: LoginMethodsView by instance()

    private val pinTitleHolder: TitleTextView by lazy {
        TitleTextView(
            settingsLoginPinTitleTV
        )
    }

    private val changePinButtonHolder: WhiteButtonBinder by lazy {
        WhiteButtonBinder(
            settingsLoginChangePinCWB
        )
    }

    private val biometricLoginTitleHolder: TitleTextView by lazy {
        TitleTextView(
            settingsLoginBiometricLoginTitleTV
        )
    }

    /**
     * The Touch ID and Face ID rows reuse one included layout, so each row looks up its
     * description and switch by the same ids inside its own include root.
     */
    private val touchIdViewHolder: SwitchRowView by lazy {
        SwitchRowView(
            settingsLoginTouchIdInc,
            settingsLoginTouchIdInc.findViewById<TextView>(R.id.viewITSdescriptionTV),
            settingsLoginTouchIdInc.findViewById<Switch>(R.id.viewITSSwitchSW)
        )
    }
    private val faceIdViewHolder: SwitchRowView by lazy {
        SwitchRowView(
            settingsLoginFaceIdInc,
            settingsLoginFaceIdInc.findViewById<TextView>(R.id.viewITSdescriptionTV),
            settingsLoginFaceIdInc.findViewById<Switch>(R.id.viewITSSwitchSW)
        )
    }
    private val lastLoginTitleHolder: TitleTextView by lazy {
        TitleTextView(
            settingsLoginLastLoginTitleTV
        )
    }
    /**
     * The non-null assertions make construction throw if the included layout lacks any of these
     * three ids; the failure row below has the same requirement.
     */
    private val lastSuccessViewHolder: IconInfoHolder by lazy {
        IconInfoHolder(
            settingsLoginLastSuccessInc,
            settingsLoginLastSuccessInc.findViewById<ImageView>(R.id.viewImageTwoTVImageIV)!!,
            settingsLoginLastSuccessInc.findViewById<TextView>(R.id.viewImageTwoTVTitleTV)!!,
            settingsLoginLastSuccessInc.findViewById<TextView>(R.id.viewImageTwoTVValueTV)!!
        )
    }
    private val lastFailureViewHolder: IconInfoHolder by lazy {
        IconInfoHolder(
            settingsLoginLastFailureInc,
            settingsLoginLastFailureInc.findViewById<ImageView>(R.id.viewImageTwoTVImageIV)!!,
            settingsLoginLastFailureInc.findViewById<TextView>(R.id.viewImageTwoTVTitleTV)!!,
            settingsLoginLastFailureInc.findViewById<TextView>(R.id.viewImageTwoTVValueTV)!!
        )
    }

    /**
     * Opens the PIN change flow. Navigation order is to prepare, start the next screen, then close
     * this one unless the target keeps the previous screen.
     */
    override fun onNavigationDone() {
        val direction = Direction.FORWARD
        prepareForNavigation()
        startActivity(intentFor<SettingsLoginPinFlowActivity>())
        // Only screens marked as Dismissible are opened on top of this one
        if (!Dismissible::class.java.isAssignableFrom(SettingsLoginPinFlowActivity::class.java)) {
            // finish() only schedules the end of the activity, so the presenter teardown below
            // still runs in this call.
            finish()
            // Widened to Presenter<*> to query isViewAttached; onDestroyPresenter is skipped when
            // the presenter no longer holds a view.
            val basePresenter: Presenter<*> = presenter
            if (basePresenter.isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    /**
     * Finishes without the presenter check used by the navigation callbacks.
     */
    override fun dismiss() {
        finish()
    }

    override fun onStopPresenter() {
        // Each time the presenter stop callback runs, the fingerprint drawable is loaded into the
        // Touch ID row's icon; the include must contain viewITSImageIV, or the assertion throws.
        ImageViewExt.load(settingsLoginTouchIdInc.findViewById<ImageView>(R.id.viewITSImageIV)!!, R.drawable.ic_finger)
    }

    /**
     * Same forward-navigation sequence as onNavigationDone, targeting the biometric disable screen.
     */
    override fun onExtraSelected() {
        val direction = Direction.FORWARD
        prepareForNavigation()
        startActivity(intentFor<SettingsLoginBiometricDisableActivity>())
        // Only screens marked as Dismissible are opened on top of this one
        if (!Dismissible::class.java.isAssignableFrom(SettingsLoginBiometricDisableActivity::class.java)) {
            finish()
            val basePresenter: Presenter<*> = presenter
            if (basePresenter.isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    /**
     * Face ID has no setup screen on Android.
     */
    override fun onPromoApplied() {}

    /**
     * Starts the Touch ID activity with the same prepare, start and conditional-finish sequence as
     * onNavigationDone.
     */
    override fun onProfileSaved() {
        val direction = Direction.FORWARD
        prepareForNavigation()
        startActivity(intentFor<SettingsLoginTouchIdActivity>())
        // Only screens marked as Dismissible are opened on top of this one
        if (!Dismissible::class.java.isAssignableFrom(SettingsLoginTouchIdActivity::class.java)) {
            finish()
            val basePresenter: Presenter<*> = presenter
            if (basePresenter.isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }
}
