/*
 * Registration document page that plugs into the shared document base. The DocumentDataContract
 * presenter is resolved from Kodein on first access, and the fragment itself is returned as both
 * MVP view and navigator.
 */
package pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.document

import app.registration.document.DocumentDataContract
import app.nav.profile.view.ProfileViewNavigator
import app.nav.profile.view.ProfileViewPresenter
import org.kodein.di.instance

class RegisterCorrectDocumentFragment : BaseRegisterDocumentFragment<DocumentDataContract, ProfileViewPresenter>(), ProfileViewPresenter, ProfileViewNavigator {
    override fun getMvpView(): ProfileViewPresenter = this
    override val presenter: DocumentDataContract by instance()
    override fun getNavigator(): ProfileViewNavigator = this
}
