/*
 * Binds the bundle panel layout's cards, texts and button to controllers that the injected
 * presenter reaches through the SheetPresenter getters. Every controller is a lazy wrapper built
 * from requireView() on first access, so any getter forces creation and needs the view to exist.
 * The fragment returns itself as both MVP view and navigator. initViews writes fixed texts only
 * inside a FeatureFlags.ifEnabled block.
 */
package pl.dalmelor.bik.android.ui.home.page.panel.subpage

import android.view.View
import android.widget.TextView
import app.home.panel2.AlertsScreen as HomePanelBundlePresenter
import app.home.detail.nav.sheet.SheetPresenter
import app.home.detail.nav.sheet.SheetView
import app.ui.screen.ScreenState
import app.report.item.viewB.ReportItemBadgeView
import app.report.item.viewB.ReportItemInfoView
import app.report.item.viewB.ReportItemLayout
import app.ui.base.Titled
import bik.bezpieczne.finanse.R
import app.notification3.ViewIds
import app.core2.FeatureFlags
import app.ui.util.SpannableExtensionsKt.toTextOrHtml
import app.ui.widget.impl.TextWithTapAdapter
import app.home.panel.view.CircleHomePanelController
import app.home.panel.view.CustomPanelCardController
import app.home.panel.view.SimplePanelController
import app.home.panel.view.SummaryPanelController
import app.ui.clipboard.TitleTextView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseFragment
import pl.dalmelor.bik.android.custom.ui.CustomButton

class HomePanelBundleSubFragment : BaseFragment<HomePanelBundlePresenter, SheetPresenter>(),
    SheetPresenter,
    SheetView {

    override val presenter: HomePanelBundlePresenter by instance()

    /**
     * Title and description are looked up inside the bundleSupervision container, so the shared
     * child ids resolve to this panel; the !! fails with NullPointerException if the container is
     * absent.
     */
    private val supervisionPresenter by lazy {
        SimplePanelController(
            requireView().findViewById(ViewIds.bundleSupervision),
            requireView().findViewById<View>(ViewIds.bundleSupervision)!!.findViewById<TextView>(ViewIds.protectPanelTitle),
            requireView().findViewById<View>(ViewIds.bundleSupervision)!!.findViewById(ViewIds.protectPanelDescription)
        )
    }

    private val reportMessagePresenter by lazy {
        TitleTextView(
            requireView().findViewById<TextView>(ViewIds.bundleReportMessage)
        )
    }


    /**
     * The indicator and alert panels reuse the same circlePanel child ids. Scoping each lookup to
     * its own container stops findViewById from returning the first match elsewhere in the tree.
     */
    private val indicatorPresenter by lazy {
        CircleHomePanelController(
            requireView().findViewById<CustomPanelCard>(ViewIds.bundleIndicator)!!.findViewById(ViewIds.circlePanelCircle),
            requireView().findViewById<CustomPanelCard>(ViewIds.bundleIndicator)!!.findViewById(ViewIds.circlePanelTitle),
            requireView().findViewById<CustomPanelCard>(ViewIds.bundleIndicator)!!.findViewById(ViewIds.circlePanelDescription),
            requireView().findViewById<CustomPanelCard>(ViewIds.bundleIndicator)
        )
    }
    private val alertPresenter by lazy {
        CircleHomePanelController(
            requireView().findViewById<CustomPanelCard>(ViewIds.bundleAlert)!!.findViewById(ViewIds.circlePanelCircle),
            requireView().findViewById<CustomPanelCard>(ViewIds.bundleAlert)!!.findViewById(ViewIds.circlePanelTitle),
            requireView().findViewById<CustomPanelCard>(ViewIds.bundleAlert)!!.findViewById(ViewIds.circlePanelDescription),
            requireView().findViewById<CustomPanelCard>(ViewIds.bundleAlert)
        )
    }
    /**
     * Beyond the usual parts, this controller gets two callbacks that switch the
     * bundleActiveCommitments card to wide or normal layout, so the point-mark panel drives
     * another card's layout; when each callback runs is up to CircleHomePanelController.
     */
    private val pointMarkPresenter by lazy {
        CircleHomePanelController(
            requireView().findViewById<View>(ViewIds.bundlePointMark)!!.findViewById(ViewIds.circlePanelCircle),
            requireView().findViewById<View>(ViewIds.bundlePointMark)!!.findViewById(ViewIds.circlePanelTitle),
            requireView().findViewById<View>(ViewIds.bundlePointMark)!!.findViewById(ViewIds.circlePanelDescription),
            requireView().findViewById<View>(ViewIds.bundlePointMark),
            {
                requireView().findViewById<CustomPanelCard>(ViewIds.bundleActiveCommitments)!!.applyWideLayout()
            },
            {
                requireView().findViewById<CustomPanelCard>(ViewIds.bundleActiveCommitments)!!.applyNormalLayout()
            }
        )
    }

    private val activeCommitmentsPresenter by lazy {
        CustomPanelCardController(
            requireView().findViewById(ViewIds.bundleActiveCommitments)
        )
    }

    /**
     * Seven separate views are passed by position, so their order must match the
     * SummaryPanelController constructor parameters.
     */
    private val summaryPresenter by lazy {
        SummaryPanelController(
            requireView().findViewById(ViewIds.bundleSummaryTitle),
            requireView().findViewById(ViewIds.bundleSummaryDescription),
            requireView().findViewById(ViewIds.bundleOriginalAmount),
            requireView().findViewById(ViewIds.bundleSummaryArrears),
            requireView().findViewById(ViewIds.bundleRepaymentHistory),
            requireView().findViewById(ViewIds.bundleActuallyPayments),
            requireView().findViewById(ViewIds.bundleSummaryIcon)
        )
    }

    private val buttonPresenter by lazy { TextWithTapAdapter(requireView().findViewById<CustomButton>(ViewIds.bundleButton)) }

    override fun initViews() {
        // getTheme() resolves to buttonPresenter, so this block forces the lazy button wrapper and
        // needs the view in place; all three texts pass through toTextOrHtml before being set.
        FeatureFlags.ifEnabled {
            menuSource.info.setTitle(toTextOrHtml("Kredo Protect"))
            menuSource.info.setDescription(toTextOrHtml("Wykryto zagrożenie bezpieczeństwa"))
            getTheme().setDescription(toTextOrHtml("Raport Kredo - sprawdź szczegóły"))
        }
    }

    /**
     * The button wrapper doubles as the screen state exposed to the presenter.
     */
    override fun getTheme(): ScreenState = buttonPresenter

    override fun getMvpView(): SheetPresenter = this

    override fun getNavigator(): SheetView = selfPresenter

    /**
     * Set to this at construction; getNavigator() reads it, so it is already set whenever the
     * presenter asks.
     */
    private val selfPresenter: SheetView = this

    override fun getLayoutId(): Int = R.layout.fragment_panel_bundle_subpage

    override fun getMenuSource(): ReportItemInfoView = supervisionPresenter

    override fun getMenuTitle(): Titled = reportMessagePresenter

    /**
     * Menu slots do not follow declaration order: one is active commitments, two the indicator,
     * three the summary, four the point mark and five the alert.
     */
    override fun getMenuItemOne(): ReportItemBadgeView = activeCommitmentsPresenter

    override fun getMenuItemTwo(): ReportItemBadgeView = indicatorPresenter

    override fun getMenuItemThree(): ReportItemLayout = summaryPresenter

    override fun getMenuItemFour(): ReportItemBadgeView = pointMarkPresenter

    override fun getMenuItemFive(): ReportItemBadgeView = alertPresenter
}
