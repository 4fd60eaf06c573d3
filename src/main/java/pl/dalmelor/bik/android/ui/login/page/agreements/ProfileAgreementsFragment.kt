package pl.dalmelor.bik.android.ui.login.page.agreements

import app.bik.android.core.ui.texts.applyTexts
import app.bik.android.core.ui.util.addPowerText
import app.bik.android.core.ui.util.setupVerticalLayoutManager
import app.agreement.ui.AgreementScreen
import bik.bezpieczne.finanse.R
import co.dalmelor.bik.presenter.common.login.page.agreements.LoginAgreementsPresenter
import app.nav.main.home.HomeMarker
import app.nav.main.home.HomeScreen
import co.dalmelor.bik.view.widget.agreements.AgreementsWidget
import kotlinx.android.synthetic.main.fragment_register_agreements.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class ProfileAgreementsFragment : BaseToolbarFragment(), HomeScreen, HomeMarker {

    override val view: HomeScreen
        get() = this
    override val navigator: HomeMarker = this
    override val presenter: LoginAgreementsPresenter by instance()
    /**
     * Built lazily because the synthetic view references resolve only once the layout is inflated,
     * so options must not be read before that. Every later read reuses the same instance.
     */
    override val options: AgreementsWidget by lazy {
        AgreementScreen(
            registerAgreementTopDescriptionTV,
            registerAgreementRequiredTV,
            registerAgreementSelectAllCB,
            registerAgreementSelectAllTV,
            registerAgreementRecyclerView,
            registerAgreementNextCB,
            activityRef
        )
    }

    override val layoutId: Int
        get() = R.layout.fragment_register_agreements

    override fun initViews() {
        val title = addPowerText("", "*")
        with(registerAgreementRequiredTV) {
            text = "$title Pole wymagane"
        }

        // A RecyclerView lays out no items without a layout manager, so this must run before any
        // agreements are shown.
        setupVerticalLayoutManager(registerAgreementRecyclerView)
        applyTexts {
            with(registerAgreementNextCB) {
                text = "Dalej"
            }
        }
    }
}
