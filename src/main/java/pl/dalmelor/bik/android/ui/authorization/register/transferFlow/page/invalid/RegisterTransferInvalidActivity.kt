package pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.invalid

import app.nav.core.Direction as NavigationType
import app.nav.actions.Dismissible as KeepAliveScreen
import app.flow.invalid.InvalidPage
import app.flow.invalid.InvalidFlowModel
import app.ui.screen.ScreenState
import app.content.editor.TitleHolder
import app.presenter.Presenter
import app.scan.result.feed.ScanFeed

import kotlinx.android.synthetic.main.activity_base_information_with_bottom_button.*

import org.jetbrains.anko.intentFor
import org.kodein.di.instance

import app.mvp.base.BaseInformationFragment2
import pl.dalmelor.bik.android.ui.authorization.register.transferFlow.RegisterTransferFlowActivity
import app.ui.util.handleSettingIsOnTop as prepareNavigation
import app.ui.widget.impl.TextWithTapAdapter as CustomButtonWidget
import app.agreement.ui.TextPairBinder as TextInfoWidget

/**
 * Error page of the transfer registration flow. The presenter reads the info and button widgets
 * from here and navigates through this activity.
 */
class RegisterTransferInvalidActivity : BaseInformationFragment2<ScanFeed, InvalidFlowModel>(), InvalidFlowModel, InvalidPage {

    override val presenter: ScanFeed by instance()

    /**
     * Lets getNavigator hand the presenter this activity typed as the navigator.
     */
    private val view: InvalidPage = this

    private val infoViewModel: TextInfoWidget by lazy { TextInfoWidget(getTitleView(), getDescriptionView()) }

    private val buttonViewModel: CustomButtonWidget by lazy { CustomButtonWidget(getBottomButton()) }

    private val items: List<String> = emptyList()

    override fun getNavigator(): InvalidPage = view

    override fun getRoute(): ScreenState = buttonViewModel

    override fun getInfo(): TitleHolder = infoViewModel

    override fun getMvpView(): RegisterTransferInvalidActivity = this

    /**
     * The list is always empty, so this screen requires no intent extras.
     */
    override fun getExtraKeys(): List<String> = items

    override fun moveToRegisterTransferFlow(integer: Int?, type: NavigationType) {
        // The integer argument is forwarded as PAGE_INDEX.
        val params = arrayOf<Pair<String, Any?>>("PAGE_INDEX" to integer)
        prepareNavigation()
        startActivity(intentFor<RegisterTransferFlowActivity>(*params))
        // The current screen is closed unless the target keeps it alive
        if (!KeepAliveScreen::class.java.isAssignableFrom(RegisterTransferFlowActivity::class.java)) {
            finish()
            // The presenter is released only after finish() and only while its view is attached.
            // The cast is needed to reach isViewAttached.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    /**
     * Swaps the button, title and description text in place. runOnUiThread lets this callback come
     * from any thread.
     */
    override fun onStopPresenter() {
        runOnUiThread {
            baseInformationWithBottomButtonConfirmBtn.text = "Dalej"
            baseInformationWithBottomButtonTitleTV.text = "Weryfikacja zakończona pozytywnie"
            baseInformationWithBottomButtonDescriptionTV.text = "Wysłaliśmy email aktywacyjny. Otwórz go na swoim telefonie."
        }
    }

}
