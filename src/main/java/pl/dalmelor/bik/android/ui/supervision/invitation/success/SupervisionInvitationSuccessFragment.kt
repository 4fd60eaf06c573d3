/*
 * Supplies the success screen shown after a supervision invitation is accepted. The base fragment
 * reads the layout, the injected presenter and lazily built wrappers for the icon, title and
 * description, and button through the overridden getters. The fragment itself serves as navigator
 * and MVP view.
 */
package pl.dalmelor.bik.android.ui.supervision.invitation.success

import bik.bezpieczne.finanse.R
import app.invitation.accept.agreements.AgreementsResultView
import app.ui.screen.ScreenState
import app.content.style.NavigationController
import app.ui.base.TitledInfo
import app.feature.login.row.RowContent
import app.feature.login.row.RowPresenter
import kotlinx.android.synthetic.main.fragment_supervision_invitation_success.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import app.home.panel.adapter.TitledIconAdapter

/**
 * Displays success screen, user has successfully accepted supervision invitation.
 */
class SupervisionInvitationSuccessFragment : BaseToolbarFragment<AgreementsResultView, RowPresenter>(), RowPresenter,
    RowContent {

    /**
     * Kodein resolves the presenter from the container when the property is first read.
     */
    override val presenter: AgreementsResultView by instance()
    override fun getLayoutId(): Int = R.layout.fragment_supervision_invitation_success
    private val colorSchemeView by lazy { TitledIconAdapter(supervisionInvitationSuccessCCV) }
    override fun getColorScheme(): NavigationController = colorSchemeView
    /**
     * Title and description text views are paired in one wrapper, returned as the first header.
     */
    private val titleView by lazy {
        TextPairCard(supervisionInvitationSuccessTitleTV, supervisionInvitationSuccessDescryptionTV)
    }
    override fun getHeader1(): TitledInfo = titleView
    /**
     * The button wrapper is handed out through the separator getter.
     */
    private val separatorButton by lazy { TextWithTapAdapter(supervisionInvitationSuccessButtonCB) }
    override fun getSeparator(): ScreenState = separatorButton
    override fun getNavigator(): RowContent = this

    override fun getMvpView(): RowPresenter = this
}
