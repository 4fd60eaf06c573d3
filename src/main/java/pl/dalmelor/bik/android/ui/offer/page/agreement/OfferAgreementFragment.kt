package pl.dalmelor.bik.android.ui.offer.page.agreement

import android.content.Intent
import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.common.offer.page.agreement.OfferAgreementPresenter
import app.nav.callbacks.Thunk
import co.dalmelor.bik.view.common.offer.page.agreement.OfferAgreementScreen
import co.dalmelor.bik.view.common.offer.page.agreement.OfferAgreementView
import co.dalmelor.bik.view.delegate.agreement.AgreementView
import kotlinx.android.synthetic.main.fragment_offer_agreements.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.common.delegate.offer.agreement.AgreementViewDelegate
import pl.dalmelor.bik.android.common.extensions.setupVerticalLayoutManager

class OfferAgreementFragment : BaseToolbarFragment(),
    OfferAgreementScreen, OfferAgreementView {

    override val presenter: OfferAgreementPresenter by instance()

    /**
     * Null means results with code 50 are ignored.
     */
    var activityResultCallback: Thunk<Unit>? = null

    /**
     * Lazy, so views resolve after inflation. The title and the description are both bound to the
     * same TextView.
     */
    override val agreementView: AgreementView by lazy {
        AgreementViewDelegate(
            agreementTitle = settingsEventsInvoiceAgreementsTextTV,
            agreementDescription = settingsEventsInvoiceAgreementsTextTV,
            agreementTickAll = settingsEventsInvoiceAgreementsSelectAllCB,
            agreementTickAllText = settingsEventsInvoiceAgreementsSelectAllTV,
            agreementList = settingsEventsInvoiceAgreementsListRV,
            continueButton = settingsEventsInvoiceAgreementsCBT,
            weakSelf = weakSelf
        )
    }


    override val offerAgreementView: OfferAgreementView = this

    override val screen: OfferAgreementScreen
        get() = this

    override fun getLayoutId(): Int {
        return R.layout.fragment_offer_agreements
    }

    /**
     * super runs first so base handling still happens. The callback fires for code 50 whatever the
     * result code or data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 50) {
            activityResultCallback?.invoke()
        }
    }

    /**
     * Only the list needs a layout manager here. The other views are wired through agreementView.
     */
    override fun initViews() {
        settingsEventsInvoiceAgreementsListRV.setupVerticalLayoutManager()
    }
}
