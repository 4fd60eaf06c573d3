package app.connect.account.first.bind

import androidx.fragment.app.Fragment
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.core.Direction
import app.page.bik.BikContract as ConnectAccountFirstView
import app.page.password.PasswordContract
import app.presenter.ScreenPresenter

/**
 * "Nie pamiętasz hasła?" leads to password recovery: the screen hosting the page (ConnectActivity)
 * moves there.
 */
internal fun ScreenPresenter<out ConnectAccountFirstView>.setupPasswordRecovery() =
    view.primaryScreen.setOnClick(ThrottledAction(Thunk.of<Unit> {
        try {
            ((view as? Fragment)?.activity as? PasswordContract)?.moveToPasswordRecovery(Direction.FORWARD)
        } catch (e: Throwable) {
            onError(e)
        }
    }))
