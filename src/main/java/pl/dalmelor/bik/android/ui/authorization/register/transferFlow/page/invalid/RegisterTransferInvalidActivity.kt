package pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.invalid

import co.dalmelor.bik.contract.base.navigation.NavigationType
import co.dalmelor.bik.contract.navigation.KeepAliveScreen
import co.dalmelor.bik.contract.usecase.authorization.register.transferinvalid.RegisterTransferInvalidNavigator
import co.dalmelor.bik.contract.usecase.authorization.register.transferinvalid.RegisterTransferInvalidView
import co.dalmelor.bik.contract.widget.button.ButtonWidget
import co.dalmelor.bik.contract.widget.info.InfoWidget
import co.dalmelor.bik.presenter.base.Presenter
import co.dalmelor.bik.presenter.usecase.authorization.register.transferinvalid.RegisterTransferInvalidPresenter

import kotlinx.android.synthetic.main.activity_base_information_with_bottom_button.*

import org.jetbrains.anko.intentFor
import org.kodein.di.instance

import pl.dalmelor.bik.android.base.information.BaseInformationWithBottomButtonActivity
import pl.dalmelor.bik.android.ui.authorization.register.transferFlow.RegisterTransferFlowActivity
import pl.dalmelor.bik.android.util.extension.prepareNavigation
import pl.dalmelor.bik.android.util.thread.onMainThread
import pl.dalmelor.bik.android.util.view.widget.button.CustomButtonWidget
import pl.dalmelor.bik.android.util.view.widget.text.TextInfoWidget

/**
 * Error page of the transfer registration flow. The presenter reads the info and button widgets
 * from here and navigates through this activity.
 */
class RegisterTransferInvalidActivity : BaseInformationWithBottomButtonActivity(), RegisterTransferInvalidView, RegisterTransferInvalidNavigator {

    override val presenter: RegisterTransferInvalidPresenter by instance()

    /**
     * Lets getNavigator hand the presenter this activity typed as the navigator.
     */
    private val view: RegisterTransferInvalidNavigator = this

    private val infoViewModel: TextInfoWidget by lazy { TextInfoWidget(getInformationViewTitle(), getInformationViewDescription()) }

    private val buttonViewModel: CustomButtonWidget by lazy { CustomButtonWidget(getButton()) }

    private val items: List<String> = emptyList()

    override fun getNavigator(): RegisterTransferInvalidNavigator = view

    override fun getRoute(): ButtonWidget = buttonViewModel

    override fun getInfo(): InfoWidget = infoViewModel

    override fun getBaseView(): RegisterTransferInvalidActivity = this

    /**
     * The list is always empty, so this screen requests no runtime permissions.
     */
    override fun getRequiredPermissions(): List<String> = items

    override fun moveToRegisterTransferFlow(integer: Int?, type: NavigationType) {
        // The integer argument is not forwarded. PAGE_INDEX is always sent as null.
        val params = arrayOf<Pair<String, Any?>>("PAGE_INDEX" to null)
        prepareNavigation()
        startActivity(intentFor<RegisterTransferFlowActivity>(*params))
        // The current screen is closed unless the target keeps it alive
        if (!KeepAliveScreen::class.java.isAssignableFrom(RegisterTransferFlowActivity::class.java)) {
            finish()
            // The exit transition runs only after finish() and only when the presenter asks for
            // one. The cast is needed to reach hasExitTransition.
            if ((presenter as Presenter<*>).hasExitTransition()) {
                applyExitTransition()
            }
        }
    }

    /**
     * Swaps the button, title and description text in place. onMainThread lets this callback come
     * from any thread.
     */
    override fun onStopPresenter() {
        onMainThread {
            baseInformationWithBottomButtonConfirmBtn.text = "Dalej"
            baseInformationWithBottomButtonTitleTV.text = "Weryfikacja zakończona pozytywnie"
            baseInformationWithBottomButtonDescriptionTV.text = "Wysłaliśmy email aktywacyjny. Otwórz go na swoim telefonie."
        }
    }

}
