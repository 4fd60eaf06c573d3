package pl.dalmelor.bik.android.ui.login.page.profilechoice

import bik.bezpieczne.finanse.R
import app.ui.dialog.notice.NoticeScreen
import app.nav.main.settings.SettingsMarker
import app.nav.main.settings.SettingsScreen
import app.ui.panel.PanelContent
import app.report.model.header.ReportHeaderBinding
import app.ui.base.Titled
import app.ui.base.TitledInfo
import app.report.model.header.ReportHeaderModel
import app.report.model.header.ReportHeaderView
import kotlinx.android.synthetic.main.fragment_profile_choice.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.home.tiles.LinearTileList
import app.ui.panel2.AddProfileSection
import app.ui.panel2.CompanyProfileSection
import app.agreement.ui.CheckBoxPresenter
import app.agreement.ui.TextPairCard
import app.ui.clipboard.TitleTextView

class LoginProfileChoiceFragment : BaseToolbarFragment(), SettingsScreen, SettingsMarker {

    //////////////////////////////////////////////////////////////////////////
    // Properties
    //////////////////////////////////////////////////////////////////////////

    override val trigger: PanelContent by lazy {
        CheckBoxPresenter(profileChoiceCheckBoxCCB, profileChoiceCheckBoxDescriptionCCB)
    }
    /**
     * bookmarks and progress use the same wrapper type, but over two different text views.
     */
    override val bookmarks: ReportHeaderModel by lazy { TitleTextView(profileChoiceDescriptionTV) }
    override val progress: ReportHeaderModel by lazy { TitleTextView(profileChoiceChooseDescriptionTV) }
    override val settings: Titled by lazy { LinearTileList(profileChoiceContainerLL) }
    override val fontOptions: ReportHeaderBinding by lazy { AddProfileSection(profileChoiceAddCompanyCAPV) }
    override val layoutSpec: TitledInfo by lazy { CompanyProfileSection(profileChoiceCompanyCCPV) }
    override val pageTurner: ReportHeaderView by lazy {
        // The two text views are passed first and the container view last.
        TextPairCard(customViewFamilyOfferCardTitleTV, customViewFamilyOfferCardDescriptionTV, profileChoiceFamilyCL)
    }

    /**
     * This fragment serves as both the view and the navigator.
     */
    private val viewDelegateSelf: SettingsMarker = this

    override val presenter: NoticeScreen by instance()

    override val mvpView: SettingsScreen
        get() = this
    override val navigator: SettingsMarker
        get() = viewDelegateSelf

    //////////////////////////////////////////////////////////////////////////
    // Methods
    //////////////////////////////////////////////////////////////////////////

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_choice
    }

    /**
     * Left empty because all view wiring is done by the lazy properties above.
     */
    override fun initViews() {

    }

}
