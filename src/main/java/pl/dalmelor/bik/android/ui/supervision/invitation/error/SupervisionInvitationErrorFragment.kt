package pl.dalmelor.bik.android.ui.supervision.invitation.error

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.supervision.invitation.error.SupervisionInvitationErrorPresenter
import app.ui.screen.ScreenState
import co.dalmelor.bik.view.component.circle.CircleState
import app.ui.base.TitledInfo
import app.feature.login.detail.DetailContent
import app.invitation.accept.error.ErrorView
import kotlinx.android.synthetic.main.fragment_supervision_invitation_error.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import app.home.panel.adapter.TitledIconAdapter

/**
 * Acts as both the presenter's view and its navigator, so the presenter drives the texts, buttons
 * and circle through the properties below.
 */
class SupervisionInvitationErrorFragment : BaseToolbarFragment(), ErrorView, DetailContent {

    override val presenter : SupervisionInvitationErrorPresenter by instance()
    override val presenterHost: ErrorView
        get() = this

    override val info: TitledInfo
        get() = titleDescriptionPresenter
    override val navigator: DetailContent
        get() = selfView
    override val button: ScreenState
        get() = buttonPresenter
    override val contactButton: TextWithTapAdapter
        get() = contactButtonPresenter
    override val circleView: CircleState
        get() = circleViewPresenter

    override val layoutId: Int
        get() = R.layout.fragment_supervision_invitation_error

    /**
     * Built on first access, which has to come after the layout from layoutId is inflated, or the
     * synthetic view lookups find no views. The wrapper is then kept for the fragment's lifetime.
     */
    private val titleDescriptionPresenter by lazy {
        TextPairCard(
                titleView = supervisionInvitationErrorTitleTV,
                descriptionView = supervisionInvitationErrorDescryptionTV
        )
    }

    private val buttonPresenter by lazy {
        TextWithTapAdapter(supervisionInvitationErrorButtonCB)
    }
    private val circleViewPresenter by lazy { TitledIconAdapter(supervisionInvitationErrorCCV) }
    private val contactButtonPresenter by lazy { TextWithTapAdapter(supervisionInvitationContactBtn) }
    private val selfView : DetailContent = this

}
