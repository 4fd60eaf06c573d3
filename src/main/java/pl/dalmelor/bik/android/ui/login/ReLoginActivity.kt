/*
 * Connects a second login-based screen to a Kodein-injected presenter, and returns the activity
 * itself as both the MVP view and the navigator through the base class's accessors.
 */
package pl.dalmelor.bik.android.ui.login

import app.scan.result.ScanResultFeed
import app.devices.details.DetailsScreen
import app.devices.details.DetailsScreenBase
import org.kodein.di.instance
import app.ui.login.LoginActivityBase

class ReLoginActivity : LoginActivityBase<ScanResultFeed, DetailsScreen>(), DetailsScreen, DetailsScreenBase {

    override val presenter: ScanResultFeed by instance()
    private val viewSelf: DetailsScreenBase = this

    override fun getNavigator(): DetailsScreenBase = viewSelf

    override fun getMvpView(): DetailsScreen = this

}
