/*
 * Shows the password recovery form and exposes its parts to the injected AccountScreen presenter:
 * the description text through getInfo, the email input through getExtendedItem and the submit
 * button through getScreen. Each view is wrapped in an adapter on first use. The activity is its
 * own MVP view and navigator. onStopPresenter fills in the fixed Polish labels on the main thread,
 * and dismiss closes the activity.
 */
package pl.dalmelor.bik.android.ui.restore

import bik.bezpieczne.finanse.R
import app.mvp.base.BaseToolbarFragment2
import client.app.core.android.ui.thread.runOnMain
import app.ui.util.toTextOrHtml
import app.ui.widget.impl.CustomInputAdapter
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.clipboard.TitleTextView
import kotlinx.android.synthetic.main.activity_recovery_password.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import app.account.screen.AccountScreen
import app.content.list.ExtendedItem
import app.ui.base.Titled
import app.ui.screen.ScreenState
import app.page.password.PasswordBase
import app.page.password.PasswordScreen

class PasswordRecoveryActivity : BaseToolbarFragment2<AccountScreen, PasswordScreen>(), PasswordBase, PasswordScreen {

    override val presenter: AccountScreen by instance()
    /**
     * The lazy wrapper delays the synthetic view lookup until first use, which has to come after
     * the layout from getLayoutId is set.
     */
    private val infoPresenter by lazy { TitleTextView(passwordRecoveryDescriptionTV) }

    private val self: PasswordBase = this
    override fun getNavigator(): PasswordBase {
            return self
        }
    private val emailPresenter by lazy { CustomInputAdapter(passwordRecoveryEmailCIV) }
    private val submitPresenter by lazy { TextWithTapAdapter(passwordRecoverySubmitCB) }
    /**
     * Always empty, so getExtraKeys reports no extra keys.
     */
    private val items: List<String> = emptyList()

    override fun refresh() {
        // The qualified call runs the implementation that PasswordScreen supplies, chosen by name
        // from among the supertypes.
        super<PasswordScreen>.refresh()
    }

    override fun getMvpView(): PasswordScreen = this

    override fun getExtraKeys() = items

    override fun getLayoutId() = R.layout.activity_recovery_password

    /**
     * runOnMain keeps these view writes on the main thread whatever thread calls this.
     */
    override fun onStopPresenter() = runOnMain {
        passwordRecoveryDescriptionTV.text = "Podaj adres email, kt\u00f3ry u\u017cy\u0142e\u015b podczas rejestracji konta Finora - wy\u015blemy Ci Link do zresetowania has\u0142a. Dalsze instrukcje otrzymasz w mailu."
        passwordRecoveryEmailCIV.setTitle("EMAIL".toTextOrHtml())
        // The submit label is set through the submit adapter returned by getScreen, not on the
        // button view.
        getScreen().setDescription("Zatwierd\u017a".toTextOrHtml())
    }

    override fun dismiss() = finish()

    override fun getScreen(): ScreenState = submitPresenter

    override fun getExtendedItem(): ExtendedItem = emailPresenter

    override fun getInfo(): Titled = infoPresenter

    override fun getToolbar(): CustomToolbar = passwordRecoveryToolbar
}
