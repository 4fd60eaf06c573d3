package pl.dalmelor.bik.android.ui.settings.login.pin

import android.content.Intent
import app.shared.core.presenter.usecase.settings.login.pin.SettingsLoginPinFlowPresenter
import app.shared.core.view.base.navigation.NavigationType
import app.shared.core.view.usecase.settings.login.pin.PinFlowNavigator
import app.shared.core.view.usecase.settings.login.pin.PinFlowView
import mobile.client.android.app.base.activity.flow.NoScrollCounterFragmentHostActivity
import mobile.client.android.app.common.extension.handleSettingIsOnTop
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.settings.login.pin.change.SettingsLoginPinChangeFragment
import pl.dalmelor.bik.android.ui.settings.login.pin.confirm.SettingsLoginPinConfirmFragment
import pl.dalmelor.bik.android.ui.settings.login.pin.relogin.SettingsReloginActivity
import pl.dalmelor.bik.android.ui.settings.login.pin.success.SettingsLoginPinSuccessFragment

class SettingsLoginPinFlowActivity : NoScrollCounterFragmentHostActivity(), PinFlowView, PinFlowNavigator {

    override val presenter: SettingsLoginPinFlowPresenter by instance()

    override val viewContract: PinFlowView
        get() = this

    override val navigator: PinFlowNavigator = this

    override fun onStopPresenter() = Unit

    override fun moveToSettingsReloginView(navigationType: NavigationType) {
        Intent(this, SettingsReloginActivity::class.java)
                .apply {
                    // The intent is prepared before launch. Starting it for a result lets
                    // onActivityResult match the relogin reply by request code.
                    handleSettingIsOnTop(this@SettingsLoginPinFlowActivity)
                    startActivityForResult(this, REQUEST_CODE_SETTINGS_RELOGIN_ACTIVITY)
                }
    }

    override fun showChangePage(type: NavigationType) {
        // Every page is pushed with FORWARD, whatever navigation type the presenter passes.
        showFragment(SettingsLoginPinChangeFragment(), NavigationType.FORWARD)
    }

    override fun showConfirmPage(type: NavigationType) {
        showFragment(SettingsLoginPinConfirmFragment(), NavigationType.FORWARD)
    }

    override fun showSuccessPage(type: NavigationType) {
        showFragment(SettingsLoginPinSuccessFragment(), NavigationType.FORWARD)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The flow closes only on a true FINISH_ACTIVITY extra. A null intent, a missing extra
            // or false keeps it open, and the result code is never checked.
            REQUEST_CODE_SETTINGS_RELOGIN_ACTIVITY -> if (data?.getBooleanExtra("FINISH_ACTIVITY", false) == true) finish()
        }
    }

    companion object {
        /**
         * Only this request code is matched in onActivityResult, so any other result is ignored.
         */
        private const val REQUEST_CODE_SETTINGS_RELOGIN_ACTIVITY = 91
    }
}
