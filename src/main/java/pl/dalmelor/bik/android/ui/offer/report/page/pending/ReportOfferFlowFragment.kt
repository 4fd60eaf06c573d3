/*
 * Hosts a screen that shows a title with a description and one tappable button, using a presenter
 * injected by Kodein. The fragment is its own MVP view and navigator. Each widget is wrapped
 * lazily in an adapter, so the synthetic view lookups run only after the layout from getLayoutId
 * exists.
 */
package pl.dalmelor.bik.android.ui.offer.report.page.pending

import bik.bezpieczne.finanse.R
import app.offer.report.issuing.IssuingReportScreen as ReportOfferPendingPresenter
import app.ui.screen.ScreenState as ButtonView
import app.ui.base.TitledInfo as LoadingLabelView
import app.nav.panel.PanelState as IssuingReportScreen
import app.nav.panel.PanelHost as IssuingReportView
import kotlinx.android.synthetic.main.fragment_loading_button.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard as LoadingButtonViews

class ReportOfferFlowFragment : BaseToolbarFragment<ReportOfferPendingPresenter, IssuingReportScreen>(), IssuingReportScreen, IssuingReportView {

    override val presenter: ReportOfferPendingPresenter by instance()

    /**
     * Because this is lazy, the title and description views are looked up on first access, and
     * every later getTitledInfo call returns the same wrapper.
     */
    private val loadingButtonViews: LoadingLabelView by lazy { LoadingButtonViews(
        loadingButtonTitleTV,
        loadingButtonDescriptionTV
    ) }
    private val loadingButton: ButtonView by lazy { TextWithTapAdapter(loadingButtonCB) }
    override fun getTitledInfo(): LoadingLabelView = loadingButtonViews
    override fun getPrimaryButton(): ButtonView = loadingButton

    override fun getNavigator(): IssuingReportView = this

    override fun getLayoutId(): Int = R.layout.fragment_loading_button

    override fun getMvpView(): IssuingReportScreen = this

    override fun initViews() {
        // requireView throws if no view exists, so this only works between view creation and view
        // destruction.
        val root = requireView()
        val margin = resources.getDimensionPixelSize(R.dimen.default_layout_margin)
        // The same pixel margin pads all four sides of the root view.
        root.setPadding(margin, margin, margin, margin)
    }

}
