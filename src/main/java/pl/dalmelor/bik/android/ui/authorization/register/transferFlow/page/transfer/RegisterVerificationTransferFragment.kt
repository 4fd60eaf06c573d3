/*
 * Shows the verification-transfer layout for the confirm step, with an ActionFeed presenter
 * injected through Kodein. The transaction view is wrapped in a PaymentResultView and returned as
 * the OutcomeDialog state, and the fragment itself is both the navigator and the MVP view.
 */
package pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.transfer

import bik.bezpieczne.finanse.R

import app.flow.register.confirm.ConfirmPageBase
import app.flow.register.confirm.ConfirmFlowModel
import app.ui.picker.OutcomeDialog
import app.scan.action.feed.ActionFeed

import kotlinx.android.synthetic.main.fragment_verification_transfer.*

import org.kodein.di.instance

import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import app.payment.result.PaymentResultView

class RegisterVerificationTransferFragment :
        BaseToolbarFragment<ActionFeed, ConfirmFlowModel>(),
        ConfirmFlowModel,
        ConfirmPageBase {

    override val presenter: ActionFeed by instance()

    private val view: ConfirmPageBase = this

    /**
     * Being lazy, the wrapper is built on the first getState call, after the layout holding
     * verificationTransferAPTransactionView is inflated.
     */
    private val transactionViewModel: PaymentResultView by lazy { PaymentResultView(verificationTransferAPTransactionView) }

    override fun getState(): OutcomeDialog = transactionViewModel

    override fun getMvpView(): RegisterVerificationTransferFragment = this

    override fun getNavigator(): ConfirmPageBase = view

    override fun getLayoutId(): Int = R.layout.fragment_verification_transfer

    /**
     * Nothing is set up here, because the only view this fragment wires is bound lazily through
     * getState.
     */
    override fun initViews() {}

}
