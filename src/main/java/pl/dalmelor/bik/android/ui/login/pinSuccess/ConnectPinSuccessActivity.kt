/*
 * PIN-setup success screen: it serves as the injected presenter's view and navigator, and hands
 * out lazily built wrappers over the title, description and bottom button. onStopPresenter
 * left-aligns the description, then feature-gates the title, button label and tap handler. That
 * tap handler calls moveToRegisterBiometric, which opens the biometric registration activity.
 * Because RegisterBiometricActivity is not Dismissible, this screen finishes and tears down its
 * presenter.
 */
package pl.dalmelor.bik.android.ui.login.pinSuccess

import android.widget.TextView
import bik.bezpieczne.finanse.R
import app.presenter.Presenter
import app.device.unlock.UnlockScreen
import app.nav.core.Direction
import app.nav.actions.Dismissible
import app.login.pin.success.PinSuccessScreen
import app.login.pin.success.PinSuccessView
import app.ui.screen.ScreenState
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import app.mvp.base.BaseInformationFragment2
import app.core2.FeatureFlags
import app.ui.util.handleSettingIsOnTop
import app.ui.util.leftGravity
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import pl.dalmelor.bik.android.ui.login.biometric.RegisterBiometricActivity

class ConnectPinSuccessActivity : BaseInformationFragment2<UnlockScreen, PinSuccessView>(), PinSuccessView, PinSuccessScreen {

    override val presenter: UnlockScreen by instance()

    /**
     * Evaluates to this same instance; getNavigator returns it as the PinSuccessScreen.
     */
    private val activity by lazy { this }
    /**
     * Built lazily so findViewById runs only after the layout exists; the empty spread passes no
     * extra views beyond the title and description.
     */
    private val infoView by lazy {
		TextPairCard(
			findViewById<TextView>(R.id.baseInformationWithBottomButtonTitleTV),
			findViewById<TextView>(R.id.baseInformationWithBottomButtonDescriptionTV),
			*arrayOf()
		)
	}

    /**
     * Wraps bottomButton on first use; getPinSuccessResult returns this single adapter on every
     * call.
     */
    private val buttonAdapter by lazy {
		TextWithTapAdapter(bottomButton)
	}

    override fun getMvpView(): PinSuccessView = this

    override fun getNavigator(): PinSuccessScreen {
        return activity
    }

    override fun getPinSuccessInfo(): TextPairCard = infoView


    override fun getPinSuccessResult(): ScreenState = buttonAdapter

    override fun moveToRegisterBiometric(type: Direction) {
        handleSettingIsOnTop()
        startActivity(intentFor<RegisterBiometricActivity>())
        // Finish this screen unless the started activity is Dismissible
        if (!Dismissible::class.java.isAssignableFrom(RegisterBiometricActivity::class.java)) {
            finish()
            // The cast throws if the presenter is not a Presenter; onDestroyPresenter runs only
            // while the presenter still reports an attached view.
            if ((presenter as Presenter<*>).isViewAttached) {
                onDestroyPresenter()
            }
        }
    }

    override fun getExtraKeys(): List<String> = arrayListOf()

    override fun onStopPresenter() {
		// The !! throws if the inflated layout has no view with this id.
		val tv = findViewById<TextView>(R.id.baseInformationWithBottomButtonDescriptionTV)!!
        tv.leftGravity()
        // The title, button label and tap handler go to FeatureFlags.ifEnabled as one block,
        // while the gravity change above is applied at once.
        FeatureFlags.ifEnabled {
            getToolbar().setTitle("Konfiguracja numeru PIN")
            bottomButton.text = "Dalej"
            // Tapping the description takes the same forward path as the navigator call, including
            // finishing this screen.
            findViewById<TextView>(R.id.baseInformationWithBottomButtonDescriptionTV)!!.setOnClickListener { moveToRegisterBiometric(Direction.FORWARD) }
        }
	}
}
