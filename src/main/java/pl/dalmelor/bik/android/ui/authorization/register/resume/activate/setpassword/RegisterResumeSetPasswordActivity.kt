package pl.dalmelor.bik.android.ui.authorization.register.resume.activate.setpassword

import android.widget.TextView
import bik.bezpieczne.finanse.R
import co.dalmelor.bik.contract.flow.KeepPreviousScreen
import co.dalmelor.bik.contract.usecase.authorization.register.resume.activate.setpassword.RegisterResumeSetPasswordNavigator
import co.dalmelor.bik.contract.usecase.authorization.register.resume.activate.setpassword.RegisterResumeSetPasswordView
import co.dalmelor.bik.contract.widget.button.ButtonView
import co.dalmelor.bik.presenter.base.Presenter
import co.dalmelor.bik.presenter.usecase.authorization.register.resume.activate.setpassword.RegisterResumeSetPasswordPresenter
import kotlinx.android.synthetic.main.activity_resume_set_password.*
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import app.mvp.base.BaseToolbarFragment2
import pl.dalmelor.bik.android.common.extensions.applyForwardTransition
import pl.dalmelor.bik.android.common.extensions.formatTitle
import pl.dalmelor.bik.android.common.ui.adapter.control.InputViewAdapter
import pl.dalmelor.bik.android.common.ui.adapter.control.TextViewAdapter
import pl.dalmelor.bik.android.common.ui.adapter.info.PasswordInputViewAdapter
import pl.dalmelor.bik.android.common.ui.adapter.label.TitleTextViewAdapter
import pl.dalmelor.bik.android.common.util.runSafely
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomInputView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.authorization.register.resume.activate.success.RegisterResumeSetPasswordSuccessActivity

class RegisterResumeSetPasswordActivity : BaseToolbarFragment2(),
        RegisterResumeSetPasswordView,
        RegisterResumeSetPasswordNavigator {

    override val presenter: RegisterResumeSetPasswordPresenter by instance()

    /**
     * This screen reads no intent extras.
     */
    override val extraKeys: List<String> = emptyList()

    /**
     * setupViews writes to the same TextView directly, bypassing this adapter.
     */
    override val descriptionView: TitleTextViewAdapter by lazy {
        TitleTextViewAdapter(resumeSetPasswordInc.findViewById<TextView>(R.id.registerPasswordDescriptionTV))
    }
    /**
     * passwordInput and passwordView wrap the same registerPasswordPasswordCIV widget. Each
     * adapter exposes a different contract over that one input.
     */
    override val passwordInput: InputViewAdapter by lazy {
        InputViewAdapter(resumeSetPasswordInc.findViewById<CustomInputView>(R.id.registerPasswordPasswordCIV))
    }
    override val passwordView: PasswordInputViewAdapter by lazy {
        PasswordInputViewAdapter(resumeSetPasswordInc.findViewById<CustomInputView>(R.id.registerPasswordPasswordCIV))
    }
    /**
     * The same pairing as above applies to the repeat field: both adapters share
     * registerRepeatPasswordCIV.
     */
    override val repeatPasswordInput: InputViewAdapter by lazy {
        InputViewAdapter(resumeSetPasswordInc.findViewById<CustomInputView>(R.id.registerRepeatPasswordCIV))
    }
    override val repeatPasswordView: PasswordInputViewAdapter by lazy {
        PasswordInputViewAdapter(resumeSetPasswordInc.findViewById<CustomInputView>(R.id.registerRepeatPasswordCIV))
    }
    override val confirmButton: ButtonView by lazy {
        TextViewAdapter(resumeSetPasswordInc.findViewById<CustomButton>(R.id.registerConfirmCB))
    }

    override val navigator: RegisterResumeSetPasswordNavigator = this

    override val baseView: RegisterResumeSetPasswordView get() = this

    override val layoutId: Int get() = R.layout.activity_resume_set_password

    override fun setupViews() {
        runSafely {
            // The password rule in this text is shown to the user only. This class does not check
            // it.
            resumeSetPasswordInc.findViewById<TextView>(R.id.registerPasswordDescriptionTV).text =
                    "Ustaw hasło, którym będziesz mógł się logować do konta Finora na stronie internetowej. Dla Twojego bezpieczeństwa hasło musi mieć co najmniej 8 znaków, w tym wielkie litery oraz cyfry i znaki specjalne."
            resumeSetPasswordInc.findViewById<CustomInputView>(R.id.registerPasswordPasswordCIV).title = formatTitle("Hasło")
            resumeSetPasswordInc.findViewById<CustomInputView>(R.id.registerRepeatPasswordCIV).title = formatTitle("Powtórz hasło")
            resumeSetPasswordInc.findViewById<CustomButton>(R.id.registerConfirmCB).text = "Zatwierdź"
        }
    }

    override val customToolbar: CustomToolbar get() = resumeSetPasswordToolbar

    override fun onFinish() {
        applyForwardTransition(this)
        startActivity(intentFor<RegisterResumeSetPasswordSuccessActivity>())
        // this screen stays on the back stack only when the target keeps the previous screen
        if (!KeepPreviousScreen::class.java.isAssignableFrom(RegisterResumeSetPasswordSuccessActivity::class.java)) {
            finish()
            // The cast is needed because shouldCloseFlow is declared on Presenter, not on the
            // screen-specific presenter type. The flow is closed only after this screen has
            // already finished.
            if ((presenter as Presenter<*>).shouldCloseFlow()) {
                closeFlow()
            }
        }
    }

}
