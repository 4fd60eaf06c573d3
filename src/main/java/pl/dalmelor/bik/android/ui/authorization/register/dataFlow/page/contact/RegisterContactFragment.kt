package pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.contact

import app.flow.step.contactdata.ContactDataPresenter
import app.nav.listing.ListingNavigator
import app.nav.listing.ListingView

import org.kodein.di.instance

class RegisterContactFragment :
    BaseRegisterContactFragment<ContactDataPresenter, ListingView>(),
    ListingView,
    ListingNavigator {


    override fun initViews() {

    }

    override fun getMvpView(): ListingView = asContactView()
    fun asContactView(): ListingView = this

    override fun getNavigator(): ListingNavigator = contactNavigator

    override val presenter: ContactDataPresenter by instance()

    /**
     * Assigned during construction, so getNavigator returns null if it is called from the base
     * class constructor.
     */
    private val contactNavigator: ListingNavigator = this

}
