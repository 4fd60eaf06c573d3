/*
 * Shows the success screen at the end of the transfer verification flow. The presenter is injected
 * with Kodein. The title, description and bottom button are wrapped lazily and handed to the base
 * class as the info card and navigation control. The class acts as its own MVP view and navigator,
 * so email requests from the flow are handled here.
 */
package pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.complete

import app.mvp.base.BaseInformationFragment2
import app.ui.util.openAppEmailAndMoveToInbox
import app.ui.util.sendEmail
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import app.nav.core.Direction
import app.scan.settings.feed.SettingsFeed
import app.flow.success.SuccessFlowModel
import app.flow.success.SuccessPage
import org.kodein.di.instance

class RegisterVerificationTransferCompleteActivity : BaseInformationFragment2<SettingsFeed, SuccessFlowModel>(), SuccessFlowModel,
    SuccessPage {

    override val presenter: SettingsFeed by instance()
    /**
     * The wrapper is built on first access, not at construction, so titleView and descriptionView
     * are read only when getInfo is first called.
     */
    private val infoCard by lazy { TextPairCard(titleView, descriptionView) }
    private val navigationButton by lazy { TextWithTapAdapter(bottomButton) }

    override fun getInfo() = infoCard

    override fun getNavigation() = navigationButton

    // The activity handles its own navigation.
    override fun getNavigator(): SuccessPage = this

    override fun getMvpView(): SuccessFlowModel = this

    /**
     * Posts the text changes to the UI thread, so it can be called from any thread. It replaces
     * any texts the info card and button already held.
     */
    fun showTransferVerified() {
        runOnUiThread {
            bottomButton.text = "Otw\u00f3rz aplikacj\u0119 pocztow\u0105"
            titleView.text = "Weryfikacja zako\u0144czona pozytywnie"
            descriptionView.text = "Wys\u0142ali\u015bmy email aktywacyjny. Otw\u00f3rz go na swoim telefonie."
        }
    }

    /**
     * The type argument is ignored, as it is in the inbox method below; both go straight to the
     * app's email helpers.
     */
    override fun moveToEmailAppAndFillSendToField(emailTo: String, type: Direction) {
        sendEmail(emailTo)
    }

    override fun moveToEmailAppAndOpenInbox(type: Direction) {
        openAppEmailAndMoveToInbox()
    }
}
