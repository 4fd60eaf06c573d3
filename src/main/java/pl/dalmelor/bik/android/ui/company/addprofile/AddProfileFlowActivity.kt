/*
 * Hosts a three-step add-profile flow inside a single fragment container, serving as both
 * navigator and view for the NipWidget presenter taken from Kodein. The presenter moves the flow
 * on by calling showAddProfileStepOne, Two and Three, and each call adds a new step fragment with
 * Direction.FORWARD. dismiss closes the host with finish().
 */
package pl.dalmelor.bik.android.ui.company.addprofile

import bik.bezpieczne.finanse.R
import nip.widget.NipWidget
import app.nav.core.Direction
import app.profile.add.AddProfilePresenter
import app.profile.add.AddProfileScreen
import org.kodein.di.instance
import app.ui.fragment.host.BaseFragmentHost
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import pl.dalmelor.bik.android.ui.company.addprofile.data.AddProfileDataFragment
import pl.dalmelor.bik.android.ui.company.addprofile.progress.AddProfileProgressFragment
import pl.dalmelor.bik.android.ui.company.addprofile.success.AddProfileSuccessFragment

class AddProfileFlowActivity : BaseFragmentHost<NipWidget, AddProfilePresenter>(), AddProfilePresenter, AddProfileScreen {

    // Presenter
    override val presenter: NipWidget by instance()

    // Screen
    override fun getNavigator(): AddProfileScreen = this

    override fun getMvpView(): AddProfilePresenter = this

    // Presentation
    override fun getLayoutId(): Int = R.layout.activity_add_profile_flow
    /**
     * Every step fragment added by the methods below goes into this container.
     */
    override fun getFragmentHolderRes(): Int = R.id.addProfileFlowContainerFL

    /**
     * Each call creates a fresh fragment instance, so calling the same step twice adds it twice.
     */
    override fun showAddProfileStepOne() {
        addFragment(AddProfileDataFragment(), Direction.FORWARD)
    }

    override fun showAddProfileStepTwo() {
        addFragment(AddProfileProgressFragment(), Direction.FORWARD)
    }

    override fun showAddProfileStepThree() {
        addFragment(AddProfileSuccessFragment(), Direction.FORWARD)
    }

    override fun dismiss() {
        finish()
    }

    override fun getToolbar(): CustomToolbar = findViewById<CustomToolbar>(R.id.addProfileFlowToolbarCT)!!

    /**
     * Nothing is released when the presenter stops.
     */
    override fun onStopPresenter() {

    }
}
