/*
 * Backs the forgot-PIN screen from the activity_forgotpin layout for a presenter that Kodein
 * injects. The fragment returns itself from both getMvpView and getNavigator. Each getter hands
 * out a lazily built wrapper around one or two of the layout's views: TitleTextView for the three
 * text blocks, TextWithTapAdapter for the three buttons, and TextPairCard for the help caption and
 * text. initViews replaces every label's text, but only inside the block given to
 * FeatureFlags.ifEnabled.
 */
package pl.dalmelor.bik.android.ui.login.page.forgot

import app.core2.FeatureFlags
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import app.ui.clipboard.TitleTextView
import bik.bezpieczne.finanse.R
import app.ui.dialog.action.ActionScreen
import app.nav.main.payments.PaymentsMarker
import app.nav.main.payments.PaymentsScreen
import app.ui.screen.ScreenState
import app.ui.base.TitledInfo
import app.ui.base.Titled
import app.ui.screen.ScreenView
import kotlinx.android.synthetic.main.activity_forgotpin.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class ForgotPinFragment : BaseToolbarFragment<ActionScreen, PaymentsScreen>(), PaymentsScreen, PaymentsMarker {

    override fun getMvpView(): PaymentsScreen = this
    /**
     * The lazy delegate only ever yields this fragment, so the navigator is the same object as the
     * MVP view.
     */
    private val navigatorLazy: PaymentsMarker by lazy { this }
    override fun getNavigator(): PaymentsMarker = navigatorLazy
    override val presenter: ActionScreen by instance()

    /**
     * Each wrapper is created on its getter's first call and then reused. It has to be created
     * after inflation, because the synthetic view references resolve against the fragment's view.
     */
    private val introWidget: Titled by lazy { TitleTextView(forgotpinText0) }
    private val detailWidget: Titled by lazy { TitleTextView(forgotpinText1) }
    private val noteWidget: Titled by lazy { TitleTextView(forgotpinText2) }
    private val firstItemWidget: ScreenState by lazy { TextWithTapAdapter(forgotpinCallButton) }
    private val secondItemWidget: ScreenState by lazy { TextWithTapAdapter(forgotpinEmailButton) }
    private val thirdItemWidget: ScreenState by lazy { TextWithTapAdapter(forgotpinReconnectButton) }
    /**
     * The help caption and help text are wrapped together in one TextPairCard, which is exposed as
     * the status line.
     */
    private val statusLineWidget: TitledInfo by lazy {
        TextPairCard(
            forgotpinHelpTextCaption,
            forgotpinHelpText
        )
    }

    override fun getIntro() = introWidget
    override fun getDetail() = detailWidget
    override fun getNote() = noteWidget
    override fun getFirstItem() = firstItemWidget
    override fun getSecondItem() = secondItemWidget
    override fun getThirdItem() = thirdItemWidget
    override fun getStatusLine() = statusLineWidget
    /**
     * The toolbar is delegated to getToolbar4 rather than taken from a view in this layout.
     */
    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getLayoutId(): Int = R.layout.activity_forgotpin

    override fun initViews() {
        // All of the assignments below run only inside the block passed to FeatureFlags.ifEnabled.
        // Whether the layout's own texts get replaced therefore depends on that call.
        FeatureFlags.ifEnabled {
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
