package pl.dalmelor.bik.android.ui.authorization.pin

import android.view.View
import android.widget.TextView
import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.base.Presenter
import co.dalmelor.bik.presenter.usecase.authorization.pin.register.RegisterPinPresenter
import co.dalmelor.bik.view.base.contract.BaseView
import app.nav.core.Direction
import co.dalmelor.bik.view.screen.StackedScreen
import co.dalmelor.bik.view.usecase.authorization.pin.register.PinRegisterRouter
import app.login.pin.register.PinRegisterView
import app.ui.screen.ScreenState
import app.content.list.ExtendedItem
import app.ui.base.Titled
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomInputView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.login.pinSuccess.ConnectPinSuccessActivity
import app.mvp.base.BaseToolbarFragment2
import pl.dalmelor.bik.app.util.activity.prepareNavigation
import pl.dalmelor.bik.app.util.thread.runOnMainThread
import pl.dalmelor.bik.app.util.view.binding.button.ButtonController
import app.ui.clipboard.InputViewController
import app.ui.clipboard.TitleTextView

/**
 * PIN registration screen. It also acts as its own router, so the presenter's navigation calls
 * land in this class.
 */
class RegisterPinActivity : BaseToolbarFragment2(), PinRegisterView, PinRegisterRouter {

    override val presenter: RegisterPinPresenter by instance()

    override val router: PinRegisterRouter by lazy { this }

    override val descriptionView : Titled by lazy {
        TitleTextView(findViewById<View>(R.id.registerPinInc).findViewById<TextView>(R.id.registerDescriptionTV))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register_pin
    }

    override val toolbar: CustomToolbar
        get() = findViewById(R.id.registerPinToolbar)

    /**
     * These views live inside the included registerPinInc layout and are looked up lazily. First
     * access must therefore come after the content view is set, and the same holds for the other
     * lazy views here.
     */
    override val pinInput : ExtendedItem by lazy {
        val localView = findViewById<View>(R.id.registerPinInc)
        InputViewController(localView.findViewById<CustomInputView>(R.id.registerPinCIV))
    }

    override val repeatPinInput : ExtendedItem by lazy {
        val localView = findViewById<View>(R.id.registerPinInc)
        InputViewController(localView.findViewById<CustomInputView>(R.id.registerPinRepeatCIV))
    }

    override val confirmButton : ScreenState by lazy {
        val localView = findViewById<View>(R.id.registerPinInc)
        ButtonController(localView.findViewById<CustomButton>(R.id.registerPinConfirmCB))
    }

    /**
     * contractView only returns this and keeps no state.
     */
    override fun asBaseView(): BaseView {
        contractView()
        return this
    }

    fun contractView(): RegisterPinActivity {
        return this
    }

    override fun moveToRegisterPinSuccess(type: Direction) {

        prepareNavigation()
        startActivity(intentFor<ConnectPinSuccessActivity>())
        // Screens stacked on top keep this one alive; any other target replaces it.
        if (!StackedScreen::class.java.isAssignableFrom(ConnectPinSuccessActivity::class.java)) {
            finish()
            // The exit transition plays only after this screen is finished, never while it stays
            // under a stacked screen.
            if ((presenter as Presenter<*>).hasExitTransition()) {
                playExitTransition()
            }
        }

    }

    override fun onStopPresenter() {
        // View changes must happen on the main thread, so the label reset is posted there whatever
        // thread calls this.
        runOnMainThread {
            findViewById<View>(R.id.registerPinInc).findViewById<CustomButton>(R.id.registerPinConfirmCB).text = "Zatwierd\u017a"
        }
    }
}
