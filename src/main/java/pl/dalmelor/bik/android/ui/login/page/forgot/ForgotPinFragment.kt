package pl.dalmelor.bik.android.ui.login.page.forgot

import app.bik.android.core.ui.texts.applyTexts
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import app.ui.clipboard.TitleTextView
import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.common.login.page.forgot.LoginForgotPresenter
import app.nav.main.payments.PaymentsMarker
import app.nav.main.payments.PaymentsScreen
import co.dalmelor.bik.view.widget.button.ButtonWidget
import co.dalmelor.bik.view.widget.text.CaptionedTextWidget
import co.dalmelor.bik.view.widget.text.TextWidget
import kotlinx.android.synthetic.main.activity_forgotpin.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class ForgotPinFragment : BaseToolbarFragment(), PaymentsScreen, PaymentsMarker {

    override val view: ForgotPinFragment
        get() = this
    /**
     * The lazy only defers returning this, so navigator and view are the same object.
     */
    override val navigator: PaymentsMarker by lazy { this }
    override val presenter: LoginForgotPresenter by instance()

    /**
     * Each widget wraps a synthetic view, so it is created on first access after inflation and
     * reused after that. intro, detail and note map to forgotpinText0, 1 and 2 in that order.
     */
    override val intro: TextWidget by lazy { TitleTextView(forgotpinText0) }
    override val detail: TextWidget by lazy { TitleTextView(forgotpinText1) }
    override val note: TextWidget by lazy { TitleTextView(forgotpinText2) }
    /**
     * Items run call, email, reconnect, which is not the order their texts are set in initViews.
     */
    override val firstItem: ButtonWidget by lazy { TextWithTapAdapter(forgotpinCallButton) }
    override val secondItem: ButtonWidget by lazy { TextWithTapAdapter(forgotpinEmailButton) }
    override val thirdItem: ButtonWidget by lazy { TextWithTapAdapter(forgotpinReconnectButton) }
    override val statusLine: CaptionedTextWidget by lazy {
        // The caption view comes first, then the body text.
        TextPairCard(
            forgotpinHelpTextCaption,
            forgotpinHelpText
        )
    }

    override val layoutId: Int
        get() = R.layout.activity_forgotpin

    override fun initViews() {
        applyTexts {
            with(forgotpinReconnectButton) {
                text = "Połącz ponownie"
            }

            with(forgotpinText1) {
                text = "Połączyć ponownie konto BIK z aplikacją"
            }

            with(forgotpinText2) {
                text = "Ustawić nowy PIN do aplikacji"
            }

            with(forgotpinText0) {
                text = "Nie martw się! Aby zresetować PIN, musisz:"
            }

            with(forgotpinHelpTextCaption) {
                text = "Potrzebujesz pomocy?"
            }

            with(forgotpinHelpText) {
                text = "Jeśli potrzebujesz dalszej pomocy lub masz pytanie, skontaktuj sie z naszym Centrum Obsługi Klienta"
            }

            with(forgotpinEmailButton) {
                text = "Napisz"
            }

            with(forgotpinCallButton) {
                text = "Zadzwoń"
            }
        }
    }

}
