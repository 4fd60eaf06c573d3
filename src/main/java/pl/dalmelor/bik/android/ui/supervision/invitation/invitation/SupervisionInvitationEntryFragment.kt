/*
 * Shows the supervision invitation entry screen with inviter details, an offer, and accept, cancel
 * and remind-later buttons. The fragment acts as its own MenuPresenter and MenuContent, with a
 * ResultView from Kodein as the presenter. Each getter exposes a lazily built wrapper over one
 * view of the inflated layout: two TextPairCards for the texts and a TextWithTapAdapter per
 * button.
 */
package pl.dalmelor.bik.android.ui.supervision.invitation.invitation

import bik.bezpieczne.finanse.R
import app.ui.screen.ScreenState
import app.ui.base.TitledInfo
import app.feature.login.menu.MenuContent
import app.invitation.accept.result.ResultView
import app.feature.login.menu.MenuPresenter
import kotlinx.android.synthetic.main.fragment_supervision_invitation.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard

class SupervisionInvitationEntryFragment : BaseToolbarFragment<ResultView, MenuPresenter>(), MenuPresenter, MenuContent {

    override val presenter : ResultView by instance()
    override fun getMvpView(): MenuPresenter = this
    /**
     * Returns the fragment itself, through selfView, so its dismiss is what closes the screen.
     */
    override fun getNavigator(): MenuContent = selfView

    override fun getHeaderInfo(): TitledInfo = inviterInfoPresenter
    override fun getTitleInfo(): TitledInfo = invitationOfferPresenter
    override fun getFooter1(): ScreenState = acceptButtonPresenter
    override fun getBottomBar(): ScreenState = cancelButtonPresenter
    override fun getFloatingButton(): ScreenState = remindLaterPresenter

    override fun getLayoutId(): Int = R.layout.fragment_supervision_invitation

    private val inviterInfoPresenter by lazy {
        TextPairCard(
                inviterNameTV,
                invitationDescTV
        )
    }
    private val invitationOfferPresenter by lazy {
        TextPairCard(
                invitationOfferTitleTV,
                invitationOfferDescTV
        )
    }
    private val acceptButtonPresenter by lazy {
        TextWithTapAdapter(invitationAcceptBtnCB)
    }
    private val cancelButtonPresenter by lazy {
        TextWithTapAdapter(invitationCancelBtnCB)
    }
    private val remindLaterPresenter by lazy {
        TextWithTapAdapter(invitationRemindLaterBtnTV)
    }

    /**
     * Finishes the whole host activity, not just this fragment; when the fragment is detached,
     * activity is null and nothing happens.
     */
    override fun dismiss() {
        activity?.finish()
    }

    private val selfView : MenuContent = this
}
