package pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.transfer

import bik.bezpieczne.finanse.R

import co.dalmelor.bik.contract.usecase.authorization.register.transferflow.transfer.RegisterVerificationTransferNavigator
import co.dalmelor.bik.contract.usecase.authorization.register.transferflow.transfer.RegisterVerificationTransferView
import co.dalmelor.bik.contract.widget.transaction.TransactionWidget
import co.dalmelor.bik.presenter.usecase.authorization.register.transferflow.transfer.RegisterVerificationTransferPresenter

import kotlinx.android.synthetic.main.fragment_verification_transfer.*

import org.kodein.di.instance

import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.util.view.widget.transaction.PaymentTransactionWidget

/**
 * Page that shows the verification transfer details. The presenter writes them through getState.
 */
class RegisterVerificationTransferFragment :
        BaseToolbarFragment(),
        RegisterVerificationTransferView,
        RegisterVerificationTransferNavigator {

    override val presenter: RegisterVerificationTransferPresenter by instance()

    private val view: RegisterVerificationTransferNavigator = this

    /**
     * Lazy because verificationTransferAPTransactionView resolves only once the layout exists.
     */
    private val transactionViewModel: PaymentTransactionWidget by lazy { PaymentTransactionWidget(verificationTransferAPTransactionView) }

    override fun getState(): TransactionWidget = transactionViewModel

    override fun getBaseView(): RegisterVerificationTransferFragment = this

    override fun getNavigator(): RegisterVerificationTransferNavigator = view

    override fun getLayoutId(): Int = R.layout.fragment_verification_transfer

    /**
     * Nothing to set up here, because the presenter fills the transaction widget.
     */
    override fun initViews() {}

}
