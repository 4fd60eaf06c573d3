package pl.dalmelor.bik.android.ui.authorization.register.transferFlow.page.progress

import bik.bezpieczne.finanse.R

import co.dalmelor.bik.contract.usecase.authorization.register.transferflow.progress.RegisterTransferProgressNavigator
import co.dalmelor.bik.contract.usecase.authorization.register.transferflow.progress.RegisterTransferProgressView
import co.dalmelor.bik.contract.widget.info.TextWidget
import co.dalmelor.bik.presenter.usecase.authorization.register.transferflow.progress.RegisterTransferProgressPresenter

import kotlinx.android.synthetic.main.fragment_loading_button.*

import org.kodein.di.instance

import pl.dalmelor.bik.android.BikApplication
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.util.extension.startLoading
import pl.dalmelor.bik.android.util.view.widget.button.CustomButtonWidget
import pl.dalmelor.bik.android.util.view.widget.text.TextFieldWidget

/**
 * Loading page of the transfer flow. The presenter fills the title, description and button through
 * the widget wrappers.
 */
class RegisterVerificationTransferProgressFragment :
        BaseToolbarFragment(),
        RegisterTransferProgressView,
        RegisterTransferProgressNavigator {

    private val view: RegisterTransferProgressNavigator = this

    /**
     * Lazy so that the synthetic view lookup happens only after the layout is inflated. The first
     * access must come after view creation.
     */
    private val loadingButtonViewModel: CustomButtonWidget by
    lazy { CustomButtonWidget(loadingButtonCB) }

    private val loadingTitleViewModel: TextFieldWidget by lazy { TextFieldWidget(loadingButtonTitleTV) }

    private val loadingDescriptionViewModel: TextFieldWidget by lazy { TextFieldWidget(loadingButtonDescriptionTV) }

    override val presenter: RegisterTransferProgressPresenter by instance()

    override fun getLayoutId(): Int = R.layout.fragment_loading_button

    override fun initViews() {
        // The button shows the loading state as soon as the views are ready.
        loadingButtonCB.startLoading()
    }

    override fun getPrimaryField(): TextWidget = loadingTitleViewModel

    override fun getSecondaryField(): TextWidget = loadingDescriptionViewModel

    override fun getRoute(): CustomButtonWidget = loadingButtonViewModel
    override fun getNavigator(): RegisterTransferProgressNavigator = view

    override fun getBaseView(): RegisterVerificationTransferProgressFragment = this

    /**
     * isDebugEnabled is true only between showLoading and hideLoading.
     */
    override fun showLoading() {
        super.showLoading()
        BikApplication.isDebugEnabled = true
    }

    override fun hideLoading() {
        super.hideLoading()
        BikApplication.isDebugEnabled = false
    }

}
