/*
 * A screen that acts as the view for an injected ConfirmRegistrationContract presenter, which gets
 * this object back through getMvpView and getNavigator. During extras checking it reads an int
 * from the intent, and getAttempts exposes that int. getStatus exposes a lazily created
 * PinConfirmPresenter that is bound to the included layout. When onStopPresenter runs, it resets
 * that binder's listModel and, inside FeatureFlags.ifEnabled, replaces four labels. The three move
 * methods start the next screen and then decide whether this one survives.
 */
package pl.dalmelor.bik.android.ui.authorization.register.resume.smsverification

import android.annotation.SuppressLint
import android.widget.TextView
import app.mvp.base.BaseToolbarFragment2
import app.ui.util.handleSettingIsOnTop
import app.core2.FeatureFlags
import app.agreement.ui.PinConfirmPresenter
import bik.bezpieczne.finanse.R
import app.presenter.Presenter
import app.registration.confirm.ConfirmRegistrationContract
import app.nav.core.Direction
import app.nav.actions.Dismissible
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

class RegisterResumeSmsVerificationActivity : BaseToolbarFragment2<ConfirmRegistrationContract, ProgressFlowModel>(), ProgressFlowModel, ProgressPage {

    override fun getToolbar(): CustomToolbar = resumeSmsVerificationToolbar

    /**
     * Stays 0 until checkRequiredExtras runs, and becomes -100 when the intent has no such extra.
     */
    private var attempts = 0

    override fun getAttempts() = attempts

    /**
     * This is the same object typed as ProgressPage, so getNavigator hands the presenter this
     * screen's own move methods.
     */
    private val viewContract: ProgressPage = this
    /**
     * Built on first access rather than at construction, so the synthetic view lookup is deferred.
     * getStatus and onStopPresenter share this single instance.
     */
    private val panelBinder by lazy {
        PinConfirmPresenter.Companion.create(resumeSmsVerificationInc, lifecycle)
    }

    // region Presenter
    override val presenter: ConfirmRegistrationContract by instance()
    override fun getMvpView(): ProgressFlowModel = this

    override fun getStatus() = panelBinder
    // endregion


    // region ProgressPage
    override fun getNavigator() = viewContract

    @SuppressLint("SetTextI18n")
    override fun onStopPresenter() {
        // This sets four slots, writes and then clears slot 0, and selects slot 0, so the
        // listModel ends with an empty first slot that is selected.
        panelBinder.listModel.setIndex(4)
        panelBinder.listModel.setItem(0, "1")
        panelBinder.listModel.setItem(0, "")
        panelBinder.listModel.selectItem(0)

        FeatureFlags.ifEnabled {

            // The !! makes a view missing from the included layout throw at once instead of
            // leaving a label unchanged.
            val nameBtnName = resumeSmsVerificationInc.findViewById<CustomButton>(R.id.connectSecondConfirmTV)!!
            nameBtnName.text = "Zatwierdź"

            var title = resumeSmsVerificationInc.findViewById<TextView>(R.id.connectSecondResendTV)!!
            title.text = "Wyślij kod ponownie"

            title = resumeSmsVerificationInc.findViewById<TextView>(R.id.connectSecondDescriptionTV)!!
            title.text =
                "Na numer telefonu, który podałeś podczas rejestracji konta BIK, wysłaliśmy wiadomość SMS z kodem potwierdzającym."

            title = resumeSmsVerificationInc.findViewById<TextView>(R.id.connectSecondPasteCodeTV)!!
            title.text = "Wklej kod ze schowka"

        }
    }

    /**
     * handleSettingIsOnTop runs before the next screen starts. Presenter teardown only runs while
     * the view is still attached.
     */
    override fun moveToRegisterResumeActivate() {
        handleSettingIsOnTop()
        startActivity(intentFor<RegisterResumeSetPasswordActivity>())
        // this screen stays below targets that are Dismissible, otherwise it is closed
        if (!Dismissible::class.java.isAssignableFrom(RegisterResumeSetPasswordActivity::class.java)) {
            finish()
            // The cast requires the injected contract implementation to extend Presenter, or a
            // ClassCastException is thrown here.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    /**
     * pageIndex is passed under PAGE_INDEX. A null is stored as a null extra, which
     * RegisterTransferFlowActivity reads back through its -100 default and turns into null again.
     */
    override fun moveToRegisterTransferFlow(pageIndex: Int?, type: Direction) {
        handleSettingIsOnTop()
        startActivity(intentFor<RegisterTransferFlowActivity>("PAGE_INDEX" to pageIndex))
        if (!Dismissible::class.java.isAssignableFrom(RegisterTransferFlowActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    /**
     * This uses the same start-then-maybe-finish sequence, aimed at the transfer completion
     * screen.
     */
    override fun moveToRegisterTransferSuccess(type: Direction) {
        handleSettingIsOnTop()
        startActivity(intentFor<RegisterVerificationTransferCompleteActivity>())
        if (!Dismissible::class.java.isAssignableFrom(RegisterVerificationTransferCompleteActivity::class.java)) {
            finish()
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    // endregion


    override fun getLayoutId(): Int = R.layout.activity_register_resume_sms_verification
    override fun getExtraKeys() = emptyList<String>()

    /**
     * The superclass check runs first. The value is then copied from the intent, with -100
     * standing for an absent extra.
     */
    override fun checkRequiredExtras() {
        super.checkRequiredExtras()
        attempts = intent.getIntExtra("VERIFY_EMAIL_TOKEN_RESULT_STATUS_ID", -100)
    }

}
