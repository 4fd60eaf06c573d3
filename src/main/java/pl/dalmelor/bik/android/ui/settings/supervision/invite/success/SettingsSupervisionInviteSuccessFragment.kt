/*
 * Binds the invite success layout to an injected SupervisionOffersView presenter, with the
 * fragment acting as its own navigator and MVP view. Three views are wrapped in adapters: an icon
 * view, a title plus a second text view, and a button. They are handed out through the hint
 * accessors, each created lazily on first request and reused after that.
 */
package pl.dalmelor.bik.android.ui.settings.supervision.invite.success

import bik.bezpieczne.finanse.R
import app.supervision.offers.SupervisionOffersView
import app.ui.home.banner.hint.HintPresenter
import app.ui.home.banner.hint.HintView
import app.ui.screen.ScreenState
import app.content.style.NavigationController
import app.ui.base.TitledInfo
import kotlinx.android.synthetic.main.fragment_settings_supervision_invite_success.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import app.home.panel.adapter.TitledIconAdapter

class SettingsSupervisionInviteSuccessFragment : BaseToolbarFragment<SupervisionOffersView, HintPresenter>(), HintPresenter,
    HintView {

    override val presenter: SupervisionOffersView by instance()

    private val circlePresenter by lazy { TitledIconAdapter(supervisionUserFormSuccessCCV) }
    /**
     * Pairs two text views in one wrapper, so hintLayout returns a single object that covers both.
     */
    private val titleValuePresenter by lazy {
        TextPairCard(supervisionUserFormSuccessTitleTV, supervisionUserFormSuccessptionTV)
    }
    private val buttonPresenter by lazy { TextWithTapAdapter(supervisionUserFormSuccessButtonCB) }

    override fun getNavigator(): HintView = this
    override fun getMvpView(): HintPresenter = this

    override fun getLayoutId(): Int = R.layout.fragment_settings_supervision_invite_success

    override fun hintLayout(): TitledInfo = titleValuePresenter
    override fun hintData(): NavigationController = circlePresenter

    override fun hintIcon(): ScreenState = buttonPresenter
}
