/*
 * Registration document page built on the same base. It uses a generic Presenter<DetailView>
 * resolved from Kodein and returns the fragment itself as DetailView and DetailNavigator.
 */
package pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.document

import app.nav.detail.DetailNavigator
import app.nav.detail.DetailView
import app.presenter.Presenter
import org.kodein.di.instance

class RegisterDocumentFragment : BaseRegisterDocumentFragment<Presenter<DetailView>, DetailView>(), DetailView, DetailNavigator {

    override fun getMvpView(): DetailView = this
    override val presenter: Presenter<DetailView> by instance()
    override fun getNavigator(): DetailNavigator = this

}
