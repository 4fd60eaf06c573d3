/*
 * Shows the password-setting step of the registration flow. It lazily wraps the layout's
 * description text, the two password inputs and the confirm button in adapter objects and returns
 * them from getters, so the injected presenter works with those adapters rather than the raw
 * views. Each password field is wrapped twice, once as a CustomInputAdapter and once as a
 * PasswordInputView. initViews fills in the visible texts.
 */
package pl.dalmelor.bik.android.ui.authorization.register.verificationFlow.password

import bik.bezpieczne.finanse.R
import app.scan.section.feed.ScanSectionFeed as RegisterVerificationPasswordPresenter
import app.ui.screen.ScreenState as ClickableView
import app.flow.password.reset.ResetFlowModel
import app.flow.password.reset.ResetPageBase
import kotlinx.android.synthetic.main.fragment_register_password.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.core2.FeatureFlags.ifEnabled as enabled
import app.ui.util.SpannableExtensionsKt.toTextOrHtml
import app.ui.widget.impl.CustomInputAdapter
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.TitleTextView
import app.agreement.ui.PasswordInputView

class RegisterPasswordFragment : BaseToolbarFragment<RegisterVerificationPasswordPresenter, ResetFlowModel>(), ResetFlowModel, ResetPageBase {

    /**
     * Each wrapper is built on first access, and the synthetic view lookup inside needs the
     * inflated layout, so none may be touched before the view exists.
     */
    private val descriptionPresenter: TitleTextView by lazy { TitleTextView(registerPasswordDescriptionTV) }
    private val passwordPresenter: CustomInputAdapter by lazy { CustomInputAdapter(registerPasswordPasswordCIV) }
    private val passwordInputPresenter: PasswordInputView by lazy { PasswordInputView(registerPasswordPasswordCIV) }
    private val repeatPasswordPresenter: CustomInputAdapter by lazy { CustomInputAdapter(registerRepeatPasswordCIV) }
    private val repeatPasswordInputPresenter: PasswordInputView by lazy { PasswordInputView(registerRepeatPasswordCIV) }
    private val confirmButtonPresenter: ClickableView by lazy { TextWithTapAdapter(registerConfirmCB) }

    override fun getTitled() = descriptionPresenter
    override fun getItemState() = passwordPresenter
    override fun getScreenHost() = passwordInputPresenter
    override fun getOtherItemState() = repeatPasswordPresenter
    override fun getOtherScreenHost() = repeatPasswordInputPresenter
    override fun getPrimaryButton() = confirmButtonPresenter

    override fun getNavigator(): ResetPageBase = this

    /**
     * Resolved from Kodein by type on first access.
     */
    override val presenter: RegisterVerificationPasswordPresenter by instance()

    override fun getMvpView(): ResetFlowModel = this

    override fun getLayoutId() = R.layout.fragment_register_password

    override fun initViews() {
        enabled {
            // These assignments run only if the enabled block invokes its lambda; otherwise these
            // views keep their existing texts.
            registerPasswordDescriptionTV.text = "Ustaw hasło, którym będziesz mógł się logować do konta BIK na stronie internetowej.\n\nDla Twojego bezpieczeństwa hasło musi mieć co najmniej 8 znaków, w tym wielkie litery oraz cyfry i znaki specjalne."
            registerPasswordPasswordCIV.setTitle(toTextOrHtml("Hasło"))
            registerRepeatPasswordCIV.setTitle(toTextOrHtml("Powtórz hasło"))
            registerConfirmCB.text = "Zatwierdź"
        }
    }
}
