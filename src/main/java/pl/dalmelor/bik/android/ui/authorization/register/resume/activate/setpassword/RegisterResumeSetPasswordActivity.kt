/*
 * Password-setting screen that wraps the included layout's description, two password inputs and
 * confirm button in adapters and gives them to the base class through getter overrides. Each input
 * widget is wrapped twice, once as CustomInputAdapter and once as PasswordInputView.
 * onStopPresenter rewrites the visible labels inside runSafely. onFinish starts the success screen
 * and, depending only on that screen's class, finishes this one and releases the presenter.
 */
package pl.dalmelor.bik.android.ui.authorization.register.resume.activate.setpassword

import android.widget.TextView
import bik.bezpieczne.finanse.R
import app.nav.actions.Dismissible
import app.nav.flow.start.StartScreen
import app.nav.flow.start.StartPresenter
import app.ui.screen.ScreenState
import app.presenter.Presenter
import app.register.resume.setpassword.CancelRegistrationContract
import kotlinx.android.synthetic.main.activity_resume_set_password.*
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import app.mvp.base.BaseToolbarFragment2
import app.ui.util.handleSettingIsOnTop as applyForwardTransition
import app.ui.util.toTextOrHtml
import app.ui.widget.impl.CustomInputAdapter
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.PasswordInputView
import app.ui.clipboard.TitleTextView
import app.core2.FeatureFlags.ifEnabled as runSafely
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomInputView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.authorization.register.resume.activate.success.RegisterResumeSetPasswordSuccessActivity

class RegisterResumeSetPasswordActivity : BaseToolbarFragment2<CancelRegistrationContract, StartPresenter>(),
        StartPresenter,
        StartScreen {

    override val presenter: CancelRegistrationContract by instance()

    /**
     * Always empty, so getExtraKeys reports no extra keys for every instance.
     */
    private val extraKeys: List<String> = emptyList()

    override fun getExtraKeys() = extraKeys

    /**
     * Every lazy view here looks up a child of resumeSetPasswordInc on first access, so the layout
     * from getLayoutId must be inflated first; a missing id throws from !!.
     */
    private val descriptionView: TitleTextView by lazy {
        TitleTextView(resumeSetPasswordInc.findViewById<TextView>(R.id.registerPasswordDescriptionTV)!!)
    }
    private val passwordInput: CustomInputAdapter by lazy {
        CustomInputAdapter(resumeSetPasswordInc.findViewById<CustomInputView>(R.id.registerPasswordPasswordCIV)!!)
    }
    /**
     * Wraps the same CustomInputView as passwordInput, so both adapters act on one widget.
     */
    private val passwordView: PasswordInputView by lazy {
        PasswordInputView(resumeSetPasswordInc.findViewById<CustomInputView>(R.id.registerPasswordPasswordCIV)!!)
    }
    private val repeatPasswordInput: CustomInputAdapter by lazy {
        CustomInputAdapter(resumeSetPasswordInc.findViewById<CustomInputView>(R.id.registerRepeatPasswordCIV)!!)
    }
    private val repeatPasswordView: PasswordInputView by lazy {
        PasswordInputView(resumeSetPasswordInc.findViewById<CustomInputView>(R.id.registerRepeatPasswordCIV)!!)
    }
    /**
     * Typed as ScreenState rather than TextWithTapAdapter, so getPrimaryButton exposes only the
     * ScreenState type.
     */
    private val confirmButton: ScreenState by lazy {
        TextWithTapAdapter(resumeSetPasswordInc.findViewById<CustomButton>(R.id.registerConfirmCB)!!)
    }

    override fun getTitled() = descriptionView
    override fun getItemState() = passwordInput
    override fun getScreenHost() = passwordView
    override fun getOtherItemState() = repeatPasswordInput
    override fun getOtherScreenHost() = repeatPasswordView
    override fun getPrimaryButton() = confirmButton

    override fun getNavigator(): StartScreen = this

    override fun getMvpView(): StartPresenter = this

    override fun getLayoutId(): Int = R.layout.activity_resume_set_password

    override fun onStopPresenter() {
        // Looks each view up again instead of going through the lazy adapters. It sets the
        // description text, both input titles and the button label. Only the two titles pass
        // through toTextOrHtml; the description and the button label are assigned as plain
        // strings.
        runSafely {
            resumeSetPasswordInc.findViewById<TextView>(R.id.registerPasswordDescriptionTV)!!.text =
                    "Ustaw hasło, którym będziesz mógł się logować do konta Finora na stronie internetowej. Dla Twojego bezpieczeństwa hasło musi mieć co najmniej 8 znaków, w tym wielkie litery oraz cyfry i znaki specjalne."
            resumeSetPasswordInc.findViewById<CustomInputView>(R.id.registerPasswordPasswordCIV)!!.title = "Hasło".toTextOrHtml()
            resumeSetPasswordInc.findViewById<CustomInputView>(R.id.registerRepeatPasswordCIV)!!.title = "Powtórz hasło".toTextOrHtml()
            resumeSetPasswordInc.findViewById<CustomButton>(R.id.registerConfirmCB)!!.text = "Zatwierdź"
        }
    }

    override fun getToolbar(): CustomToolbar = resumeSetPasswordToolbar

    override fun onFinish() {
        applyForwardTransition()
        // The check below depends only on the target's class and not on any runtime state, so
        // every call on this screen takes the same branch.
        startActivity(intentFor<RegisterResumeSetPasswordSuccessActivity>())
        // this screen stays on the back stack only when the target keeps the previous screen
        if (!Dismissible::class.java.isAssignableFrom(RegisterResumeSetPasswordSuccessActivity::class.java)) {
            finish()
            // The cast is needed because isViewAttached is declared on Presenter, not on the
            // screen-specific presenter type. The presenter is released only after this screen has
            // already finished.
            if ((presenter as Presenter<*>).isViewAttached()) {
                // Skipped when the presenter reports no attached view.
                onDestroyPresenter()
            }
        }
    }

}
