package pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.document

import co.dalmelor.bik.presenter.usecase.authorization.register.dataflow.documentform.RegisterDocumentFormPresenter
import co.dalmelor.bik.view.usecase.authorization.register.dataflow.documentform.IDetailNavigator
import co.dalmelor.bik.view.usecase.authorization.register.dataflow.documentform.IDetailView
import org.kodein.di.instance

class RegisterDocumentFragment : BaseRegisterDocumentFragment(), IDetailView, IDetailNavigator {

    override val presenterView: IDetailView get() = this
    /**
     * The presenter comes from the Kodein container, and this fragment serves as both its view and
     * its navigator.
     */
    override val presenter: RegisterDocumentFormPresenter by instance()
    override val navigator: IDetailNavigator = this

}
