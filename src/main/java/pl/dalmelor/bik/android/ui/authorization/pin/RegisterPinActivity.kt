/*
 * Hosts the PIN registration screen, acting as both the MVP view and its own navigator for the
 * presenter injected from the DI container. Each widget inside the included registerPinInc layout
 * is looked up lazily on first access and wrapped in an adapter, and backStack, routeTable,
 * deepLinks and transitions hand these adapters to the base class. On success,
 * moveToRegisterPinSuccess starts the success activity; unless that target is Dismissible, it also
 * finishes this screen and releases the presenter. onStopPresenter restores the confirm button's
 * label on the UI thread.
 */
package pl.dalmelor.bik.android.ui.authorization.pin

import android.view.View
import android.widget.TextView
import bik.bezpieczne.finanse.R
import app.presenter.Presenter
import app.device.connection.DeviceConnectionScreen
import app.nav.core.Direction
import app.nav.actions.Dismissible
import app.login.pin.register.PinRegisterScreen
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
import app.ui.util.handleSettingIsOnTop
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.InputViewController
import app.ui.clipboard.TitleTextView

class RegisterPinActivity : BaseToolbarFragment2<DeviceConnectionScreen, PinRegisterView>(), PinRegisterView, PinRegisterScreen {

    override val presenter: DeviceConnectionScreen by instance()

    /**
     * Resolves to this same instance, and getNavigator returns it, so the presenter's navigation
     * calls land on the PinRegisterScreen methods of this class.
     */
    private val router: PinRegisterScreen by lazy { this }

    override fun getNavigator() = router

    /**
     * Lazy so that the lookup runs only once the layout is in place; an earlier read would find no
     * view and throw at the !!.
     */
    private val descriptionView : Titled by lazy {
        TitleTextView(findViewById<View>(R.id.registerPinInc)!!.findViewById<TextView>(R.id.registerDescriptionTV)!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register_pin
    }

    override fun getToolbar(): CustomToolbar = findViewById(R.id.registerPinToolbar)!!

    /**
     * Both PIN fields and the confirm button sit inside registerPinInc, so each lookup goes
     * through that container first, and a missing id throws on first access instead of yielding
     * null.
     */
    private val pinInput : ExtendedItem by lazy {
        val localView = findViewById<View>(R.id.registerPinInc)!!
        InputViewController(localView.findViewById<CustomInputView>(R.id.registerPinCIV)!!)
    }

    private val repeatPinInput : ExtendedItem by lazy {
        val localView = findViewById<View>(R.id.registerPinInc)!!
        InputViewController(localView.findViewById<CustomInputView>(R.id.registerPinRepeatCIV)!!)
    }

    private val confirmButton : ScreenState by lazy {
        val localView = findViewById<View>(R.id.registerPinInc)!!
        TextWithTapAdapter(localView.findViewById<CustomButton>(R.id.registerPinConfirmCB)!!)
    }

    override fun backStack() = descriptionView

    override fun routeTable() = pinInput

    override fun deepLinks() = repeatPinInput

    override fun transitions() = confirmButton

    /**
     * contractView only returns this, so the call leaves the returned view unchanged.
     */
    override fun getMvpView(): PinRegisterView {
        contractView()
        return this
    }

    fun contractView(): RegisterPinActivity {
        return this
    }

    override fun moveToRegisterPinSuccess(type: Direction) {

        handleSettingIsOnTop()
        startActivity(intentFor<ConnectPinSuccessActivity>())
        // Screens stacked on top keep this one alive; any other target replaces it.
        if (!Dismissible::class.java.isAssignableFrom(ConnectPinSuccessActivity::class.java)) {
            finish()
            // The presenter is released only after this screen is finished, never while it stays
            // under a stacked screen.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }

    }

    override fun onStopPresenter() {
        runOnUiThread {
            // Resets the confirm button to its fixed label, and runOnUiThread moves the view
            // update onto the main thread when the call comes from another thread.
            findViewById<View>(R.id.registerPinInc)!!.findViewById<CustomButton>(R.id.registerPinConfirmCB)!!.text = "Zatwierd\u017a"
        }
    }
}
