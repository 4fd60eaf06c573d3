package pl.dalmelor.bik.android.ui.settings.login

import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import app.mvp.base.BaseToolbarFragment2
import app.android.client.core.ui.extensions.loadDrawable
import app.android.client.core.ui.extensions.prepareForNavigation
import app.android.client.core.ui.holder.views.InfoOptionHolder
import app.android.client.core.ui.holder.views.SwitchOptionHolder
import app.android.client.core.ui.holder.views.controls.PinButtonHolder
import app.android.client.core.ui.holder.views.text.TitleHolder
import bik.bezpieczne.finanse.R
import kotlinx.android.synthetic.main.activity_settings_login.*
import app.presenter.Presenter
import mvp.shared.core.presenter.usecase.settings.login.SettingsLoginPresenter
import mvp.shared.core.view.base.contract.BaseView
import app.nav.core.Direction
import mvp.shared.core.view.component.button.OptionsFooter
import mvp.shared.core.view.component.label.OptionsHeader
import mvp.shared.core.view.component.usecase.settings.section.login.InfoOptionItem
import mvp.shared.core.view.component.usecase.settings.section.login.SwitchOptionItem
import mvp.shared.core.view.flow.KeepsPreviousScreen
import mvp.shared.core.view.usecase.settings.login.LoginMethodsScreen
import app.security.settings.login.LoginMethodsView
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.settings.login.biometricdisable.SettingsLoginBiometricDisableActivity
import pl.dalmelor.bik.android.ui.settings.login.pin.SettingsLoginPinFlowActivity

/**
 * Login methods settings screen. The presenter fills the PIN, biometric and last-login sections
 * through the holders returned by the getters below.
 */
class SettingsLoginActivity : BaseToolbarFragment2(), LoginMethodsView, LoginMethodsScreen {
    override fun getMvpView(): BaseView {
        getContractView()
        return this
    }

    fun getContractView(): LoginMethodsView = this

    override fun getOptionsHeader(): OptionsHeader = lastLoginTitleHolder

    override fun getSubtitleInfo(): OptionsHeader = pinTitleHolder

    override fun getTitleInfo(): OptionsHeader = biometricLoginTitleHolder

    override fun getOptionsFooter(): OptionsFooter = changePinButtonHolder

    override fun getToolbar(): CustomToolbar = settingsLoginToolbarCT

    override fun getLayoutId(): Int = R.layout.activity_settings_login

    override fun getNavigator(): LoginMethodsScreen = this

    /**
     * The presenter addresses options by position. First and fourth are last success and last
     * failure, second is face, and third is touch.
     */
    override fun getFirstOption(): InfoOptionItem = lastSuccessViewHolder

    override fun getThirdOption(): SwitchOptionItem = touchIdViewHolder

    override fun getSecondOption(): SwitchOptionItem = faceIdViewHolder

    override fun getFourthOption(): InfoOptionItem = lastFailureViewHolder


    override val presenter: SettingsLoginPresenter by instance()

    private val pinTitleHolder: TitleHolder by lazy {
        TitleHolder(
            titleView = settingsLoginPinTitleTV
        )
    }

    private val changePinButtonHolder: PinButtonHolder by lazy {
        PinButtonHolder(
            button = settingsLoginChangePinCWB
        )
    }

    private val biometricLoginTitleHolder: TitleHolder by lazy {
        TitleHolder(
            titleView = settingsLoginBiometricLoginTitleTV
        )
    }

    /**
     * Both switch rows include the same layout, so ids are resolved inside each include. An
     * activity-wide lookup would return the first row's views for both.
     */
    private val touchIdViewHolder: SwitchOptionHolder by lazy {
        SwitchOptionHolder(
            itemView = settingsLoginTouchIdInc,
            titleView = settingsLoginTouchIdInc.findViewById<TextView>(R.id.viewITSdescriptionTV),
            switchView = settingsLoginTouchIdInc.findViewById<Switch>(R.id.viewITSSwitchSW)
        )
    }
    private val faceIdViewHolder: SwitchOptionHolder by lazy {
        SwitchOptionHolder(
            itemView = settingsLoginFaceIdInc,
            titleView = settingsLoginFaceIdInc.findViewById<TextView>(R.id.viewITSdescriptionTV),
            switchView = settingsLoginFaceIdInc.findViewById<Switch>(R.id.viewITSSwitchSW)
        )
    }
    private val lastLoginTitleHolder: TitleHolder by lazy {
        TitleHolder(
            titleView = settingsLoginLastLoginTitleTV
        )
    }
    /**
     * The two info rows follow the same pattern, since they share the viewImageTwoTV ids.
     */
    private val lastSuccessViewHolder: InfoOptionHolder by lazy {
        InfoOptionHolder(

            itemView = settingsLoginLastSuccessInc,
            iconView = settingsLoginLastSuccessInc.findViewById<ImageView>(R.id.viewImageTwoTVImageIV),
            titleView = settingsLoginLastSuccessInc.findViewById<TextView>(R.id.viewImageTwoTVTitleTV),
            subtitleView = settingsLoginLastSuccessInc.findViewById<TextView>(R.id.viewImageTwoTVValueTV)
        )
    }
    private val lastFailureViewHolder: InfoOptionHolder by lazy {
        InfoOptionHolder(
            itemView = settingsLoginLastFailureInc,
            iconView = settingsLoginLastFailureInc.findViewById<ImageView>(R.id.viewImageTwoTVImageIV),
            titleView = settingsLoginLastFailureInc.findViewById<TextView>(R.id.viewImageTwoTVTitleTV),
            subtitleView = settingsLoginLastFailureInc.findViewById<TextView>(R.id.viewImageTwoTVValueTV)
        )
    }

    /**
     * Navigation order is to prepare, start the next screen, then close this one unless the target
     * keeps the previous screen.
     */
    override fun openPinFlow() {
        val direction = Direction.FORWARD
        prepareForNavigation()
        startActivity(intentFor<SettingsLoginPinFlowActivity>())
        // Only screens marked as KeepsPreviousScreen are opened on top of this one
        if (!KeepsPreviousScreen::class.java.isAssignableFrom(SettingsLoginPinFlowActivity::class.java)) {
            finish()
            val basePresenter: Presenter<*> = presenter
            // The leave callback fires only for an active presenter. finish() has only been
            // requested at this point, so this runs before the activity is torn down.
            if (basePresenter.isActive()) {
                onScreenLeft()
            }
        }
    }

    override fun close() {
        finish()
    }

    override fun onStopPresenter() {
        // Resets the touch-id row icon to the fingerprint drawable. The image view is looked up
        // inside that include, as with the holders.
        settingsLoginTouchIdInc.findViewById<ImageView>(R.id.viewITSImageIV).loadDrawable(R.drawable.ic_finger)
    }

    /**
     * Same forward-navigation sequence as openPinFlow, targeting the biometric disable screen.
     */
    override fun openBiometricDisable() {
        val direction = Direction.FORWARD
        prepareForNavigation()
        startActivity(intentFor<SettingsLoginBiometricDisableActivity>())
        // Only screens marked as KeepsPreviousScreen are opened on top of this one
        if (!KeepsPreviousScreen::class.java.isAssignableFrom(SettingsLoginBiometricDisableActivity::class.java)) {
            finish()
            val basePresenter: Presenter<*> = presenter
            if (basePresenter.isActive()) {
                onScreenLeft()
            }
        }
    }

    /**
     * Nothing on this screen reacts to settings changes.
     */
    override fun onSettingsChanged() {}

    /**
     * Same sequence for the touch-id settings screen.
     */
    override fun openTouchIdSettings() {
        val direction = Direction.FORWARD
        prepareForNavigation()
        startActivity(intentFor<SettingsLoginTouchIdActivity>())
        // Only screens marked as KeepsPreviousScreen are opened on top of this one
        if (!KeepsPreviousScreen::class.java.isAssignableFrom(SettingsLoginTouchIdActivity::class.java)) {
            finish()
            val basePresenter: Presenter<*> = presenter
            if (basePresenter.isActive()) {
                onScreenLeft()
            }
        }
    }
}
