/*
 * Shows the completed-offer report page on a base layout with a date, a centre circle and text
 * rows. Each view the base class provides is wrapped in a Titled, NavigationController or
 * ScreenState adapter, which the injected presenter fills through the getters. Adapters are
 * created lazily on first access, so the views must already exist when the presenter first asks
 * for them. The fragment returns itself as MVP view and navigator, and after the base view setup
 * it applies the title style to the date view.
 */
package pl.dalmelor.bik.android.ui.offer.report.page.complete

import android.os.Bundle
import android.view.View
import app.offer.report.usage.UsageReportScreen as ReportOfferCompletePresenter
import app.ui.screen.ScreenState
import app.content.style.NavigationController
import app.ui.base.Titled
import app.nav.screen3.ScreenState as ReportOfferCompleteScreen
import app.nav.screen3.ScreenHost
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseCenterInformationWithDateFragment
import app.ui.util.ViewUtils
import app.ui.widget.impl.TextWithTapAdapter
import app.home.panel.adapter.TitledIconAdapter
import app.ui.clipboard.TitleTextView as TitledTextViewAdapter

class ReportOfferCompleteFragment : BaseCenterInformationWithDateFragment<ReportOfferCompletePresenter, ReportOfferCompleteScreen>(),
        ReportOfferCompleteScreen,
        ScreenHost {

    /**
     * The left slot is backed by the subtitle view and the right slot by the title view, so
     * getLeftTitled and getRightTitled write to those views respectively.
     */
    private val titleExpire: Titled by lazy {
        TitledTextViewAdapter(getSubtitleView())
    }

    private val expireDate: Titled by lazy {
        TitledTextViewAdapter(getTitleView())
    }

    private val status: NavigationController by lazy {
        TitledIconAdapter(getCircleView())
    }
    private val description: Titled by lazy {
        TitledTextViewAdapter(getDescriptionView())
    }
    private val underText: Titled by lazy {
        TitledTextViewAdapter(getAmountView())
    }
    private val confirmButton: ScreenState by lazy {
        TextWithTapAdapter(getConfirmButton())
    }
    override fun getLeftTitled(): Titled = titleExpire
    override fun getRightTitled(): Titled = expireDate
    override fun getNavigationController(): NavigationController = status
    override fun getCenterTitled(): Titled = description
    override fun getBottomTitled(): Titled = underText
    override fun getPrimaryButton(): ScreenState = confirmButton
    override fun getNavigator(): ScreenHost = this
    val hasDate: Boolean = true

    override val presenter: ReportOfferCompletePresenter by instance()

    override fun getMvpView(): ReportOfferCompleteScreen = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.styleTitle(getDateView())
    }
}
