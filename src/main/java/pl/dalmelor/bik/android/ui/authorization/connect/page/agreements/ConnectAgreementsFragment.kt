package pl.dalmelor.bik.android.ui.authorization.connect.page.agreements

import android.os.Build
import android.view.WindowManager
import bik.bezpieczne.finanse.R
import app.agreement.ui.AgreementScreen
import client.mobile.app.main.util.feature.enabled
import client.mobile.app.main.util.view.powerText
import client.mobile.app.main.util.view.setupVerticalLayoutManager
import kotlinx.android.synthetic.main.fragment_register_agreements.*
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import shared.core.app.presenter.usecase.authorization.connect.page.agreements.ConnectAgreementsPresenter
import shared.core.app.view.component.agreements.AgreementsUi
import shared.core.app.view.usecase.authorization.connect.page.agreements.ConnectAgreementsNavigator
import shared.core.app.view.usecase.authorization.connect.page.agreements.ConnectAgreementsView

class ConnectAgreementsFragment : BaseToolbarFragment(), ConnectAgreementsView, ConnectAgreementsNavigator {

    override val presenter: ConnectAgreementsPresenter by instance()

    override fun getPresenterView(): ConnectAgreementsView {
        return this
    }

    /**
     * This is built lazily on first access, so the layout's views must already exist by then.
     */
    override val content: AgreementsUi by lazy {
        AgreementScreen(
            registerAgreementTopDescriptionTV,
            registerAgreementRequiredTV,
            registerAgreementSelectAllCB,
            registerAgreementSelectAllTV,
            registerAgreementRecyclerView,
            registerAgreementNextCB,
            this.weak()
        )
    }

    override val navigator: ConnectAgreementsNavigator = this

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_agreements
    }

    fun adjustSoftInputMode() {
        // Below API 28 the keyboard starts hidden; on 28 and later the window's soft input mode is
        // left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }
    }

    override fun initView() {
        adjustSoftInputMode()
        val redStar = powerText("", "*")

        // The red star from powerText is turned into plain text here before being joined with the
        // label.
        registerAgreementRequiredTV.text = redStar.toString() + " Pole wymagane"

        registerAgreementRecyclerView.setupVerticalLayoutManager()


        // The label is set only if the enabled block runs; otherwise the layout's own text stays.
        enabled {
            registerAgreementNextCB.text =
                "Dalej"
        }
    }


}
