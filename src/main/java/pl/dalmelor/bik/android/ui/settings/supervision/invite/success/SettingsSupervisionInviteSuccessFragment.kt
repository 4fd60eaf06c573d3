package pl.dalmelor.bik.android.ui.settings.supervision.invite.success

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.settings.supervision.invite.success.SettingsSupervisionInviteSuccessPresenter
import co.dalmelor.bik.view.usecase.settings.supervision.invite.success.SettingsSupervisionInviteSuccessNavigator
import co.dalmelor.bik.view.usecase.settings.supervision.invite.success.SettingsSupervisionInviteSuccessView
import co.dalmelor.bik.view.widget.button.ButtonWidget
import co.dalmelor.bik.view.widget.circle.CircleWidget
import co.dalmelor.bik.view.widget.text.TitleValueWidget
import kotlinx.android.synthetic.main.fragment_settings_supervision_invite_success.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import app.home.panel.adapter.TitledIconAdapter

/**
 * Acts as both view and navigator for its presenter; each widget it hands out wraps a view from
 * the success layout.
 */
class SettingsSupervisionInviteSuccessFragment : BaseToolbarFragment(), SettingsSupervisionInviteSuccessView,
    SettingsSupervisionInviteSuccessNavigator {

    override val presenter: SettingsSupervisionInviteSuccessPresenter by instance()

    /**
     * The adapters are created on first request, after inflation, because each constructor takes a
     * synthetic view that exists only then.
     */
    private val circlePresenter by lazy { TitledIconAdapter(supervisionUserFormSuccessCCV) }
    private val titleValuePresenter by lazy {
        TextPairCard(supervisionUserFormSuccessTitleTV, supervisionUserFormSuccessptionTV)
    }
    private val buttonPresenter by lazy { TextWithTapAdapter(supervisionUserFormSuccessButtonCB) }

    override fun getNavigator(): SettingsSupervisionInviteSuccessNavigator = this
    override fun getMvpView(): SettingsSupervisionInviteSuccessView = this

    override fun getLayoutId(): Int = R.layout.fragment_settings_supervision_invite_success

    /**
     * The widget comes from the two text views, and hintData from the circle view, whatever the
     * method names suggest.
     */
    override fun hintLayout(): TitleValueWidget = titleValuePresenter
    override fun hintData(): CircleWidget = circlePresenter

    /**
     * Returns the button adapter, not an icon.
     */
    override fun hintIcon(): ButtonWidget = buttonPresenter
}
