/*
 * Hosts the PIN change flow. The PinChangeScreen presenter from Kodein drives it by calling back
 * into this activity, which acts as its view and navigator. Each page call swaps in the change,
 * confirm or success fragment, always with Direction.FORWARD whatever direction argument is
 * passed. The activity can also start SettingsReloginActivity for a result and closes itself when
 * that activity returns FINISH_ACTIVITY set to true.
 */
package pl.dalmelor.bik.android.ui.settings.login.pin

import android.content.Intent
import app.security.settings.login.pinchange.PinChangeScreen
import app.nav.core.Direction
import app.payment.checkout.options.navigation.NavigationScreen
import app.payment.checkout.options.navigation.NavigationPresenter
import app.ui.fragment.host.NoScrollCounterFragmentHost
import app.ui.util.handleSettingIsOnTop
import org.kodein.di.instance
import pl.dalmelor.bik.android.ui.settings.login.pin.change.SettingsLoginPinChangeFragment
import pl.dalmelor.bik.android.ui.settings.login.pin.confirm.SettingsLoginPinConfirmFragment
import pl.dalmelor.bik.android.ui.settings.login.pin.relogin.SettingsReloginActivity
import pl.dalmelor.bik.android.ui.settings.login.pin.success.SettingsLoginPinSuccessFragment

class SettingsLoginPinFlowActivity : NoScrollCounterFragmentHost<PinChangeScreen, NavigationPresenter>(), NavigationPresenter, NavigationScreen {

    override val presenter: PinChangeScreen by instance()

    override fun getMvpView(): NavigationPresenter = this

    override fun getNavigator(): NavigationScreen = this

    override fun onStopPresenter() = Unit

    override fun moveToSettingsReloginView(direction: Direction) {
        // Builds the intent, calls handleSettingIsOnTop on the activity (the labelled this, not
        // the Intent), then starts it with REQUEST_CODE_SETTINGS_RELOGIN_ACTIVITY so
        // onActivityResult can recognise the reply.
        Intent(this, SettingsReloginActivity::class.java)
                .apply {
                    this@SettingsLoginPinFlowActivity.handleSettingIsOnTop()
                    startActivityForResult(this, REQUEST_CODE_SETTINGS_RELOGIN_ACTIVITY)
                }
    }

    override fun showChangePage(type: Direction) {
        showFragment(SettingsLoginPinChangeFragment(), Direction.FORWARD)
    }

    override fun showConfirmPage(type: Direction) {
        showFragment(SettingsLoginPinConfirmFragment(), Direction.FORWARD)
    }

    override fun showSuccessPage(type: Direction) {
        showFragment(SettingsLoginPinSuccessFragment(), Direction.FORWARD)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Comparing with == true treats a null Intent or a missing extra as false, so the flow
            // finishes only on an explicit true; other request codes fall through unhandled.
            REQUEST_CODE_SETTINGS_RELOGIN_ACTIVITY -> if (data?.getBooleanExtra("FINISH_ACTIVITY", false) == true) finish()
        }
    }

    companion object {
        /**
         * Must stay equal to the code passed in moveToSettingsReloginView, otherwise the result is
         * never matched and the flow stays open.
         */
        private const val REQUEST_CODE_SETTINGS_RELOGIN_ACTIVITY = 91
    }
}
