/*
 * Shows the supervision invitation error screen, with the fragment serving as its own
 * DetailPresenter and DetailContent and an ErrorView from Kodein as the presenter. Each getter
 * hands out a lazily built wrapper around one view of the inflated layout: a TextPairCard for
 * title and description, a TextWithTapAdapter per button and a TitledIconAdapter for the circle
 * view.
 */
package pl.dalmelor.bik.android.ui.supervision.invitation.error

import bik.bezpieczne.finanse.R
import app.ui.screen.ScreenState
import app.content.style.NavigationController
import app.ui.base.TitledInfo
import app.feature.login.detail.DetailContent
import app.invitation.accept.error.ErrorView
import app.feature.login.detail.DetailPresenter
import kotlinx.android.synthetic.main.fragment_supervision_invitation_error.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import app.home.panel.adapter.TitledIconAdapter

class SupervisionInvitationErrorFragment : BaseToolbarFragment<ErrorView, DetailPresenter>(), DetailPresenter, DetailContent {

    /**
     * Resolved from the Kodein container on first access, not when the fragment is constructed.
     */
    override val presenter : ErrorView by instance()
    override fun getMvpView(): DetailPresenter = this

    override fun getInfo(): TitledInfo = titleDescriptionPresenter
    override fun getNavigator(): DetailContent = selfView
    override fun getBackground(): ScreenState = buttonPresenter
    override fun getForeground(): ScreenState = contactButtonPresenter
    override fun getColorScheme(): NavigationController = circleViewPresenter

    override fun getLayoutId(): Int = R.layout.fragment_supervision_invitation_error

    /**
     * Lazy so the synthetic view lookups run on the first getter call, after the layout from
     * getLayoutId has been inflated, since earlier there are no views to find.
     */
    private val titleDescriptionPresenter by lazy {
        TextPairCard(
                supervisionInvitationErrorTitleTV,
                supervisionInvitationErrorDescryptionTV
        )
    }

    private val buttonPresenter by lazy {
        TextWithTapAdapter(supervisionInvitationErrorButtonCB)
    }
    private val circleViewPresenter by lazy { TitledIconAdapter(supervisionInvitationErrorCCV) }
    private val contactButtonPresenter by lazy { TextWithTapAdapter(supervisionInvitationContactBtn) }
    private val selfView : DetailContent = this

}
