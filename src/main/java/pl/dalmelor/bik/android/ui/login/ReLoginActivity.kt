package pl.dalmelor.bik.android.ui.login

import co.dalmelor.bik.presenter.usecase.authorization.relogin.ReLoginPresenter
import app.devices.details.DetailsScreen
import app.devices.details.DetailsScreenBase
import org.kodein.di.instance
import app.ui.login.LoginActivityBase

class ReLoginActivity : LoginActivityBase(), DetailsScreen, DetailsScreenBase {

    override val presenter: ReLoginPresenter by instance()
    private val viewSelf: DetailsScreenBase = this

    /**
     * Navigator and view both resolve to this activity, seen through two separate interfaces.
     */
    override val navigator: DetailsScreenBase
        get() = viewSelf

    override val view: DetailsScreen
        get() = this

}
