/*
 * Hosts the profile choice page: the fragment inflates its layout, takes a NoticeScreen presenter
 * from Kodein and exposes wrapper objects over its views through accessor methods. Each wrapper is
 * built by lazy on its first call and then reused for the life of the fragment object. Each
 * wrapper is typed by the interface the screen expects rather than by its concrete class. The
 * fragment itself serves as the SettingsScreen view and the SettingsMarker navigator, and needs no
 * extra view setup.
 */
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
import app.ui.clipboard.ViewGoneVisibility
import app.home.tiles.LinearTileList
import app.ui.panel2.AddProfileSection
import app.ui.panel2.CompanyProfileSection
import app.agreement.ui.CheckBoxPresenter
import app.agreement.ui.TextPairCard
import app.ui.clipboard.TitleTextView

class LoginProfileChoiceFragment : BaseToolbarFragment<NoticeScreen, SettingsScreen>(), SettingsScreen, SettingsMarker {

    //////////////////////////////////////////////////////////////////////////
    // Properties
    //////////////////////////////////////////////////////////////////////////

    private val trigger: PanelContent by lazy {
        // The checkbox and its description are handed out together as the filter panel content. A
        // visibility wrapper over that same checkbox is passed in alongside them.
        CheckBoxPresenter(profileChoiceCheckBoxCCB, profileChoiceCheckBoxDescriptionCCB, ViewGoneVisibility(profileChoiceCheckBoxCCB))
    }
    /**
     * pageTurner and settingsTitle use the same wrapper type, but over two different text views.
     */
    private val pageTurner: Titled by lazy { TitleTextView(profileChoiceDescriptionTV) }
    private val settingsTitle: Titled by lazy { TitleTextView(profileChoiceChooseDescriptionTV) }
    /**
     * The tile list over the container layout is exposed only as a ReportHeaderBinding. The
     * profile sections and the text pair card below are likewise exposed only through header or
     * titled-info interface types.
     */
    private val fontOptions: ReportHeaderBinding by lazy { LinearTileList(profileChoiceContainerLL) }
    private val bookmarks: ReportHeaderModel by lazy { AddProfileSection(profileChoiceAddCompanyCAPV) }
    private val progress: ReportHeaderView by lazy { CompanyProfileSection(profileChoiceCompanyCCPV) }
    private val layoutSpec: TitledInfo by lazy {
        TextPairCard(customViewFamilyOfferCardTitleTV, customViewFamilyOfferCardDescriptionTV, profileChoiceFamilyCL)
    }

    /**
     * getNavigator returns this field, so the navigator is this same fragment typed as
     * SettingsMarker.
     */
    private val viewDelegateSelf: SettingsMarker = this

    override val presenter: NoticeScreen by instance()

    override fun getFilter() = trigger
    override fun pageTurner() = pageTurner
    override fun bookmarks() = bookmarks
    override fun progress() = progress
    /**
     * The settings accessor returns the title wrapper over the choose-description text view.
     */
    override fun settings() = settingsTitle
    override fun fontOptions() = fontOptions
    override fun layoutSpec() = layoutSpec
    override fun getMvpView(): SettingsScreen = this
    override fun getNavigator(): SettingsMarker = viewDelegateSelf

    //////////////////////////////////////////////////////////////////////////
    // Methods
    //////////////////////////////////////////////////////////////////////////

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_choice
    }

    /**
     * Left empty because all view wiring happens lazily in the properties above, on first use.
     */
    override fun initViews() {

    }

}
