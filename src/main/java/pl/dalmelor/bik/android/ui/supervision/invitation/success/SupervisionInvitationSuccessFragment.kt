package pl.dalmelor.bik.android.ui.supervision.invitation.success

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.supervision.invitation.agreements.SupervisionInvitationSuccessPresenter
import co.dalmelor.bik.view.component.button.ButtonComponent
import co.dalmelor.bik.view.component.circle.CircleComponent
import co.dalmelor.bik.view.component.text.TitleDescriptionComponent
import co.dalmelor.bik.view.usecase.supervision.invitation.success.SupervisionInvitationSuccessNavigator
import co.dalmelor.bik.view.usecase.supervision.invitation.success.SupervisionInvitationSuccessView
import kotlinx.android.synthetic.main.fragment_supervision_invitation_success.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.widget.impl.TextWithTapAdapter
import pl.dalmelor.bik.android.common.ui.adapter.component.TextPairCardPresenter
import pl.dalmelor.bik.android.common.ui.adapter.component.circle.CustomCircleViewAdapter

/**
 * Displays success screen, user has successfully accepted supervision invitation.
 */
class SupervisionInvitationSuccessFragment : BaseToolbarFragment(), SupervisionInvitationSuccessView,
    SupervisionInvitationSuccessNavigator {

    override val presenter: SupervisionInvitationSuccessPresenter by instance()
    override val layoutId: Int
        get() = R.layout.fragment_supervision_invitation_success
    /**
     * Each lazy here reads synthetic view fields, so it must first be accessed only after the
     * layout is inflated.
     */
    override val colorSchemeView: CircleComponent by lazy { CustomCircleViewAdapter(supervisionInvitationSuccessCCV) }
    override val titleView: TitleDescriptionComponent by lazy {
        // Title and description go to two separate text views under one component.
        TextPairCardPresenter(supervisionInvitationSuccessTitleTV, supervisionInvitationSuccessDescryptionTV)
    }
    /**
     * The presenter's separator property is backed by the success button view.
     */
    override val separator: ButtonComponent by lazy { TextWithTapAdapter(supervisionInvitationSuccessButtonCB) }
    /**
     * The fragment serves as its own navigator, so navigation calls land on this instance.
     */
    override val navigator: SupervisionInvitationSuccessNavigator = this

    override fun provideView(): SupervisionInvitationSuccessView = this
}
