package pl.dalmelor.bik.android.ui.authorization.register.resume.smsverification

import android.annotation.SuppressLint
import android.widget.TextView
import app.mvp.base.BaseToolbarFragment2
import app.bik.android.core.util.activity.handleSettingIsOnTop
import app.core2.FeatureFlags
import app.agreement.ui.PinConfirmPresenter
import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.base.Presenter
import co.dalmelor.bik.presenter.usecase.authorization.register.resume.smsverification.RegisterResumeSmsVerificationPresenter
import app.nav.core.Direction
import co.dalmelor.bik.view.screen.KeepCallerScreen
import app.flow.progress.ProgressFlowModel
import app.flow.progress.ProgressPage
import kotlinx.android.synthetic.main.activity_register_resume_sms_verification.*
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.authorization.register.resume.activate.setpassword.RegisterResumeSetPasswordActivity
import pl.dalmelor.bik.android.ui.authorization.register.transferFlow.RegisterTransferFlowActivity
import pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.complete.RegisterVerificationTransferCompleteActivity

class RegisterResumeSmsVerificationActivity : BaseToolbarFragment2(), ProgressFlowModel, ProgressPage {

    override val toolbar: CustomToolbar
        get() = resumeSmsVerificationToolbar

    /**
     * Stays 0 until checkRequiredExtras overwrites it from the intent.
     */
    override var attempts = 0

    private val viewContract: ProgressPage = this
    /**
     * Lazy, so resumeSmsVerificationInc is first read when the binder is first used rather than at
     * construction.
     */
    override val panelBinder by lazy {
        PinConfirmPresenter.create(resumeSmsVerificationInc, lifecycle)
    }

    // region Presenter
    override val presenter: RegisterResumeSmsVerificationPresenter by instance()
    override val asPresenterView: ProgressFlowModel
        get() = this
    // endregion


    // region ProgressPage
    override val view get() = viewContract

    /**
     * The texts below are literal strings given to setText, which the SetTextI18n lint check would
     * flag.
     */
    @SuppressLint("SetTextI18n")
    override fun onStartPresenter() {
        // The final state is position 0 empty and selected: the "1" written there is cleared on
        // the next line, before selection.
        panelBinder.codeInput().setState(4)
        panelBinder.codeInput().setValueAt(0, "1")
        panelBinder.codeInput().setValueAt(0, "")
        panelBinder.codeInput().selectPosition(0)

        FeatureFlags.enabled {

            val nameBtnName = resumeSmsVerificationInc.findViewById<CustomButton>(R.id.connectSecondConfirmTV)
            nameBtnName.text = "Zatwierdź"

            var title = resumeSmsVerificationInc.findViewById<TextView>(R.id.connectSecondResendTV)
            title.text = "Wyślij kod ponownie"

            title = resumeSmsVerificationInc.findViewById<TextView>(R.id.connectSecondDescriptionTV)
            title.text =
                "Na numer telefonu, który podałeś podczas rejestracji konta BIK, wysłaliśmy wiadomość SMS z kodem potwierdzającym."

            title = resumeSmsVerificationInc.findViewById<TextView>(R.id.connectSecondPasteCodeTV)
            title.text = "Wklej kod ze schowka"

        }
    }

    override fun moveToRegisterResumeActivate() {
        handleSettingIsOnTop()
        startActivity(intentFor<RegisterResumeSetPasswordActivity>())
        // this screen stays below targets that are KeepCallerScreen, otherwise it is closed
        if (!KeepCallerScreen::class.java.isAssignableFrom(RegisterResumeSetPasswordActivity::class.java)) {
            finish()
            // Only detach while still attached, so the detach is not repeated for a presenter that
            // has no view.
            if ((presenter as Presenter<*>).isViewAttached()) {
                detachPresenter()
            }
        }
    }

    override fun moveToRegisterTransferFlow(pageIndex: Int?, type: Direction) {
        handleSettingIsOnTop()
        // pageIndex may be null; RegisterTransferFlowActivity reads a missing PAGE_INDEX as -100
        // and maps it back to null.
        startActivity(intentFor<RegisterTransferFlowActivity>("PAGE_INDEX" to pageIndex))
        // The target class is fixed, so each of these checks always gives the same result for its
        // screen.
        if (!KeepCallerScreen::class.java.isAssignableFrom(RegisterTransferFlowActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).isViewAttached()) {
                detachPresenter()
            }
        }
    }

    override fun moveToRegisterTransferSuccess(type: Direction) {
        handleSettingIsOnTop()
        startActivity(intentFor<RegisterVerificationTransferCompleteActivity>())
        if (!KeepCallerScreen::class.java.isAssignableFrom(RegisterVerificationTransferCompleteActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).isViewAttached()) {
                detachPresenter()
            }
        }
    }

    // endregion


    override val layoutId: Int
        get() = R.layout.activity_register_resume_sms_verification
    override val extraKeys = emptyList<String>()

    override fun checkRequiredExtras() {
        super.checkRequiredExtras()
        // A missing extra gives -100, not 0, so an absent value can be told apart from a real
        // zero.
        attempts = intent.getIntExtra("VERIFY_EMAIL_TOKEN_RESULT_STATUS_ID", -100)
    }

}
