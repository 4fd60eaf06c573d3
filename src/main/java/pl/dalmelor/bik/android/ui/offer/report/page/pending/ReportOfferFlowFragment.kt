package pl.dalmelor.bik.android.ui.offer.report.page.pending

import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.usecase.offer.report.page.pending.ReportOfferPendingPresenter
import co.dalmelor.bik.view.component.button.ButtonView
import co.dalmelor.bik.view.component.label.LoadingLabelView
import app.offer.report.issuing.IssuingReportScreen
import co.dalmelor.bik.view.usecase.offer.report.page.pending.IssuingReportView
import kotlinx.android.synthetic.main.fragment_loading_button.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.ui.widget.impl.TextWithTapAdapter
import pl.dalmelor.bik.android.view.binding.widget.loading.LoadingButtonViews

/**
 * The fragment is both the IssuingReportScreen and the IssuingReportView, so screen and asView()
 * both return this.
 */
class ReportOfferFlowFragment : BaseToolbarFragment(), IssuingReportScreen, IssuingReportView {

    override val presenter: ReportOfferPendingPresenter by instance()

    /**
     * Lazy because the synthetic view references resolve only after the layout is inflated; first
     * access must come after that.
     */
    override val loadingButtonViews: LoadingLabelView by lazy { LoadingButtonViews(
        loadingButtonTitleTV,
        loadingButtonDescriptionTV
    ) }
    override val loadingButton: ButtonView by lazy { TextWithTapAdapter(loadingButtonCB) }

    override val screen: IssuingReportScreen = this

    override val layoutId: Int
        get() = R.layout.fragment_loading_button

    override fun asView(): IssuingReportView = this

    override fun setupLayout() {
        // requireView() throws if this runs before the fragment's view exists. The same margin
        // pads all four sides.
        val root = requireView()
        val margin = resources.getDimensionPixelSize(R.dimen.default_layout_margin)
        root.setPadding(margin, margin, margin, margin)
    }

}
