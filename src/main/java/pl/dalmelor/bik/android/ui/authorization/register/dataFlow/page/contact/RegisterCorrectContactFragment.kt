package pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.contact

import app.registration.contact.ContactDataContract
import app.nav.profile.edit.ProfileEditNavigator
import app.nav.profile.edit.ProfileEditPresenter

import org.kodein.di.instance

class RegisterCorrectContactFragment :
    BaseRegisterContactFragment<ContactDataContract, ProfileEditPresenter>(),
    ProfileEditPresenter,
    ProfileEditNavigator {

    override fun getMvpView(): ProfileEditPresenter = asCorrectContactView()
    fun asCorrectContactView(): ProfileEditPresenter = this

    override fun getNavigator(): ProfileEditNavigator = correctContactNavigator


    override val presenter: ContactDataContract by instance()

    /**
     * Assigned during construction, so getNavigator returns null if it is called from the
     * base class constructor, before this initializer runs.
     */
    private val correctContactNavigator: ProfileEditNavigator = this

    override fun initViews() {}
}
