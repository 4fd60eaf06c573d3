package pl.dalmelor.bik.android.ui.offer.report.page.complete

import android.os.Bundle
import android.view.View
import co.dalmelor.bik.presenter.usecase.offer.report.page.complete.ReportOfferCompletePresenter
import co.dalmelor.bik.view.component.button.ScreenState
import app.content.style.NavigationController
import app.ui.base.Titled
import co.dalmelor.bik.view.usecase.offer.report.page.complete.ReportOfferCompleteScreen
import app.nav.screen3.ScreenHost
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseCenterInformationWithDateFragment
import app.ui.util.ViewUtils
import app.ui.widget.impl.TextWithTapAdapter
import app.home.panel.adapter.TitledIconAdapter
import pl.dalmelor.bik.android.common.wrapper.view.text.TitledTextViewAdapter

class ReportOfferCompleteFragment : BaseCenterInformationWithDateFragment(),
        ReportOfferCompleteScreen,
        ScreenHost {

    /**
     * Each wrapper is lazy because the getters return views from the inflated layout, which exist
     * only once the view has been created.
     */
    override val titleExpire: Titled by lazy {
        TitledTextViewAdapter(getTitleExpireTextTextView())
    }

    override val expireDate: Titled by lazy {
        TitledTextViewAdapter(getExpireDateTextView())
    }

    override val status: NavigationController by lazy {
        TitledIconAdapter(getCustomCircleView())
    }
    override val description: Titled by lazy {
        TitledTextViewAdapter(getDescriptionTextView())
    }
    override val underText: Titled by lazy {
        TitledTextViewAdapter(getUnderTextView())
    }
    override val confirmButton: ScreenState by lazy {
        TextWithTapAdapter(getConfirmCustomButton())
    }
    /**
     * The fragment acts as its own navigator, as it does for the view contract below.
     */
    override val navigator: ReportOfferCompleteScreen = this
    override val hasDate: Boolean = true

    override val presenter: ReportOfferCompletePresenter by instance()

    override val viewContract: ScreenHost
        get() = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Super runs first so the base layout is in place before its title view is styled.
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.styleTitle(getTitleTextView())
    }
}
