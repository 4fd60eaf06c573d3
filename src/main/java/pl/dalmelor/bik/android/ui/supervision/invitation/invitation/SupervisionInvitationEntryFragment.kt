package pl.dalmelor.bik.android.ui.supervision.invitation.invitation

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.supervision.invitation.entry.SupervisionInvitationEntryPresenter
import app.ui.screen.ScreenState
import app.ui.base.TitledInfo
import app.feature.login.menu.MenuContent
import app.invitation.accept.result.ResultView
import kotlinx.android.synthetic.main.fragment_supervision_invitation.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.util.fragment.fragmentActivity
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard

class SupervisionInvitationEntryFragment : BaseToolbarFragment(), ResultView, MenuContent {

    override val presenter : SupervisionInvitationEntryPresenter by instance()
    override val presenterHost : ResultView
        get() = this
    override val navigator: MenuContent
        get() = selfView

    override val headerInfo: TitledInfo
        get() = inviterInfoPresenter
    override val titleInfo: TitledInfo
        get() = invitationOfferPresenter
    override val footer: ScreenState
        get() = acceptButtonPresenter
    override val bottomBar: ScreenState
        get() = cancelButtonPresenter
    override val floatingButton: ScreenState
        get() = remindLaterPresenter

    override val layoutId: Int
        get() = R.layout.fragment_supervision_invitation

    /**
     * Each wrapper is created lazily on first access, which has to come after the layout is
     * inflated, since the synthetic view properties it captures resolve only then.
     */
    private val inviterInfoPresenter by lazy {
        TextPairCard(
                titleView = inviterNameTV,
                descriptionView = invitationDescTV
        )
    }
    private val invitationOfferPresenter by lazy {
        TextPairCard(
                titleView = invitationOfferTitleTV,
                descriptionView = invitationOfferDescTV
        )
    }
    /**
     * The button is both the container and the only action view, so only a tap on the button
     * itself counts as the action.
     */
    private val acceptButtonPresenter by lazy {
        TextWithTapAdapter(
                container = invitationAcceptBtnCB,
                actionViews = listOf(invitationAcceptBtnCB)
        )
    }
    private val cancelButtonPresenter by lazy {
        TextWithTapAdapter(
            container = invitationCancelBtnCB,
            actionViews = listOf(invitationCancelBtnCB)
        )
    }
    private val remindLaterPresenter by lazy {
        TextWithTapAdapter(
                container = invitationRemindLaterBtnTV,
                actionViews = listOf(invitationRemindLaterBtnTV)
        )
    }

    /**
     * Closes the whole host activity rather than popping a fragment; if the fragment is detached,
     * fragmentActivity is null and nothing happens.
     */
    override fun goBack() {
        fragmentActivity?.finish()
    }

    private val selfView : MenuContent = this
}
