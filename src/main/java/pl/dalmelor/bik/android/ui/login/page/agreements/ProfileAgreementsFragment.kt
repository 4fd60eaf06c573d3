/*
 * Shows a form of agreements from the fragment_register_agreements layout, driven by a presenter
 * that Kodein injects. The fragment serves as both its own MVP view and its own navigator. An
 * AgreementScreen wraps the layout's views and is handed out through getContinueButton. initViews
 * builds the required-field label and gives the list a vertical layout manager. It also sets the
 * next-button text inside a FeatureFlags block.
 */
package pl.dalmelor.bik.android.ui.login.page.agreements

import app.core2.FeatureFlags
import app.ui.util.addPowerText
import app.ui.util.setupVerticalLayoutManager
import app.agreement.ui.AgreementScreen
import bik.bezpieczne.finanse.R
import app.ui.dialog.error.ErrorScreen
import app.nav.main.home.HomeMarker
import app.nav.main.home.HomeScreen
import app.ui.panel.PanelModel
import kotlinx.android.synthetic.main.fragment_register_agreements.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class ProfileAgreementsFragment : BaseToolbarFragment<ErrorScreen, HomeScreen>(), HomeScreen, HomeMarker {

    override fun getMvpView(): HomeScreen = this
    override fun getNavigator(): HomeMarker = this
    override val presenter: ErrorScreen by instance()
    /**
     * Built on first access and then cached, so every getContinueButton call returns the same
     * instance. It must not be read before the layout is inflated, because the synthetic view
     * references it passes resolve against the fragment's view.
     */
    private val options: PanelModel by lazy {
        AgreementScreen(
            registerAgreementTopDescriptionTV,
            registerAgreementRequiredTV,
            registerAgreementSelectAllCB,
            registerAgreementSelectAllTV,
            registerAgreementRecyclerView,
            registerAgreementNextCB,
            getActivityRef()
        )
    }

    override fun getContinueButton() = options

    override fun getLayoutId(): Int = R.layout.fragment_register_agreements

    override fun initViews() {
        // The required-field label begins with whatever addPowerText returns for an asterisk,
        // followed by a fixed Polish caption.
        val title = "".addPowerText("*")
        with(registerAgreementRequiredTV) {
            text = "$title Pole wymagane"
        }

        registerAgreementRecyclerView.setupVerticalLayoutManager()
        FeatureFlags.ifEnabled {
            with(registerAgreementNextCB) {
                text = "Dalej"
            }
        }
    }
}
