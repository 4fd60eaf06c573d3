package pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.document

import co.dalmelor.bik.presenter.usecase.authorization.register.dataflow.summary.correctdocument.RegisterCorrectDocumentPresenter
import co.dalmelor.bik.view.usecase.authorization.register.dataflow.summary.correctdocument.IProfileViewNavigator
import co.dalmelor.bik.view.usecase.authorization.register.dataflow.summary.correctdocument.IProfileViewPresenter
import org.kodein.di.instance

class RegisterCorrectDocumentFragment : BaseRegisterDocumentFragment(), IProfileViewPresenter, IProfileViewNavigator {
    /**
     * Both the view and the navigator are this fragment itself, so the presenter drives the screen
     * and navigation through one instance.
     */
    override val presenterView: IProfileViewPresenter get() = this
    override val presenter: RegisterCorrectDocumentPresenter by instance()
    override val navigator: IProfileViewNavigator = this
}
