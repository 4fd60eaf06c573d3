package pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.complete

import app.mvp.base.BaseInformationFragment2
import app.mobile.android.main.ui.intent.openAppEmailAndMoveToInbox
import app.mobile.android.main.ui.intent.sendEmail
import app.mobile.android.main.ui.thread.runOnMainThread
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import co.dalmelor.bik.presenter.usecase.authorization.register.transfersuccess.RegisterTransferSuccessPresenter
import co.dalmelor.bik.view.common.model.EmailType
import co.dalmelor.bik.view.usecase.authorization.register.transfersuccess.RegisterTransferSuccessRouter
import app.flow.success.SuccessPage
import org.kodein.di.instance

class RegisterVerificationTransferCompleteActivity : BaseInformationFragment2(), SuccessPage,
    RegisterTransferSuccessRouter {

    /**
     * Resolved from the injector on first access.
     */
    override val presenter: RegisterTransferSuccessPresenter by instance()
    /**
     * Lazy so the views are looked up on first use, after the layout has been inflated.
     */
    override val info by lazy { TextPairCard(informationViewTitle, informationViewDescription) }
    override val navigation by lazy { TextWithTapAdapter(button) }

    // The activity handles its own navigation.
    override val router: RegisterTransferSuccessRouter = this

    override fun asBaseView() = this

    override fun showTransferVerified() {
        // View text may only change on the main thread, and this callback can arrive from the
        // presenter on another thread.
        runOnMainThread {
            button.text = "Otw\u00f3rz aplikacj\u0119 pocztow\u0105"
            informationViewTitle.text = "Weryfikacja zako\u0144czona pozytywnie"
            informationViewDescription.text = "Wys\u0142ali\u015bmy email aktywacyjny. Otw\u00f3rz go na swoim telefonie."
        }
    }

    override fun openEmailComposer(emailTo: String, type: EmailType) {
        sendEmail(emailTo)
    }

    override fun openEmailApp(type: EmailType) {
        openAppEmailAndMoveToInbox()
    }
}
