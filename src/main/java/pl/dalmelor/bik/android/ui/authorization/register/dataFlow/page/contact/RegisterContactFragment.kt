package pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.contact

import co.dalmelor.bik.presenter.usecase.authorization.register.dataflow.contactdataform.RegisterContactDataFormPresenter
import app.nav.core.contract.NavigationHost
import app.nav.listing.ListingNavigator
import app.nav.listing.ListingView

import org.kodein.di.instance

class RegisterContactFragment :
    BaseRegisterContactFragment(),
    ListingView,
    ListingNavigator {


    override fun setupViews() {

    }

    override fun getPresenterView(): NavigationHost = asContactView()
    fun asContactView(): ListingView = this

    override fun getContactView(): ListingNavigator = contactNavigator

    override val presenter: RegisterContactDataFormPresenter by instance()

    /**
     * Assigned during construction, so getContactView returns null if it is called from the base
     * class constructor.
     */
    private val contactNavigator: ListingNavigator = this

}
