package pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.contact

import co.dalmelor.bik.presenter.usecase.authorization.register.dataflow.summary.correctcontactdata.RegisterCorrectContactDataPresenter
import app.nav.core.contract.NavigationHost
import app.nav.profile.edit.ProfileEditNavigator
import app.nav.profile.edit.ProfileEditPresenter

import org.kodein.di.instance

class RegisterCorrectContactFragment :
    BaseRegisterContactFragment(),
    ProfileEditPresenter,
    ProfileEditNavigator {

    override fun getPresenterView(): NavigationHost = asCorrectContactView()
    fun asCorrectContactView(): ProfileEditPresenter = this

    override fun getCorrectContactView(): ProfileEditNavigator = correctContactNavigator


    override val presenter: RegisterCorrectContactDataPresenter by instance()

    /**
     * Assigned during construction, so getCorrectContactView returns null if it is called from the
     * base class constructor, before this initializer runs.
     */
    private val correctContactNavigator: ProfileEditNavigator = this

    override fun setupViews() {}
}
