/*
 * Fragment that shows an agreements list with a select-all checkbox. It gives an injected
 * presenter its panel, and gives itself as both view and navigator. The panel delegate is created
 * lazily from synthetic layout views and the activity reference, so the layout must be inflated
 * first. Callers can set activityResultCallback to run when an activity result with request code
 * 50 arrives.
 */
package pl.dalmelor.bik.android.ui.offer.page.agreement

import android.content.Intent
import bik.bezpieczne.finanse.R
import app.flow.confirm.ConfirmScreen as OfferAgreementPresenter
import app.nav.callbacks.Thunk
import app.nav.sub.SubRouter as OfferAgreementScreen
import app.nav.sub.SubNavBase as OfferAgreementView
import app.ui.panel.PanelModel as AgreementView
import app.ui.screen.ScreenView
import kotlinx.android.synthetic.main.fragment_offer_agreements.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.agreement.ui.AgreementScreen as AgreementViewDelegate
import app.ui.util.setupVerticalLayoutManager

class OfferAgreementFragment : BaseToolbarFragment<OfferAgreementPresenter, OfferAgreementScreen>(),
    OfferAgreementScreen, OfferAgreementView {

    override val presenter: OfferAgreementPresenter by instance()

    var activityResultCallback: Thunk<Unit>? = null

    /**
     * The same text view is passed twice to the delegate constructor.
     */
    private val agreementView: AgreementView by lazy {
        AgreementViewDelegate(
            settingsEventsInvoiceAgreementsTextTV,
            settingsEventsInvoiceAgreementsTextTV,
            settingsEventsInvoiceAgreementsSelectAllCB,
            settingsEventsInvoiceAgreementsSelectAllTV,
            settingsEventsInvoiceAgreementsListRV,
            settingsEventsInvoiceAgreementsCBT,
            getActivityRef()
        )
    }


    override fun getPanel(): AgreementView = agreementView

    override fun getNavigator(): OfferAgreementView = this

    override fun getMvpView(): OfferAgreementScreen = this

    override fun getToolbar(): ScreenView = getToolbar4()

    override fun getLayoutId(): Int {
        return R.layout.fragment_offer_agreements
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first, so base result handling still happens. The callback fires for code 50
        // whatever the resultCode or data, and does nothing while it is null.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 50) {
            activityResultCallback?.invoke()
        }
    }

    override fun initViews() {
        // This only sets the list's layout manager; the base initViews is not invoked here.
        settingsEventsInvoiceAgreementsListRV.setupVerticalLayoutManager()
    }
}
